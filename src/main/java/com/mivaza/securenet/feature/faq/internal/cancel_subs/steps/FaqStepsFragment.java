package com.mivaza.securenet.feature.faq.internal.cancel_subs.steps;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaza.securenet.utils.FaqPage;

import java.util.Objects;

import unnamed.AnimationRunner;
import unnamed.BindingFactory;
import unnamed.CharMatcherBase;
import unnamed.CompatUtils;
import unnamed.ComponentLifecycle;
import unnamed.ContentState;
import unnamed.DelegatedPropertyReference;
import unnamed.DimenResources;
import unnamed.FaqItemViewModel;
import unnamed.FaqStepsClickListener;
import unnamed.FaqStepsCollector;
import unnamed.FaqStepsData;
import unnamed.FlowBuilder;
import unnamed.FlowUtils;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingProperty;
import unnamed.FragmentFaqStepsBinding;
import unnamed.FragmentInitializer;
import unnamed.LifecycleFlow;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.NumberedItemAdapter;
import unnamed.ProduceBlock;
import unnamed.StepItems;
import unnamed.ViewModelFactory;
import unnamed.g61;
import unnamed.gg5;
import unnamed.qc3;
import unnamed.ri3;

/**
 * Shows numbered steps in a RecyclerView, with a toolbar back button and one action button. State
 * and events come from FaqItemViewModel.
 */
public final class FaqStepsFragment extends Fragment {
    public static final qc3[] $$delegatedProperties = {new DelegatedPropertyReference(FaqStepsFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/faq/databinding/FragmentFaqStepsBinding;")};

    public final FragmentBindingDelegate binding$delegate = FlowUtils.viewBinding(this, new BindingFactory(1, 22));

    public final LiveValue viewModel$delegate;

    static {
        gg5.a(FaqStepsFragment.class).c();
    }

    /**
     * Construction only records the factory and the parameter source. The view model is built on
     * first access, once the fragment is attached.
     */
    public FaqStepsFragment() {
        super(2131558457);
        ProduceBlock viewModelParameters = new ProduceBlock(15, this);
        FragmentInitializer ownerInitializer = new FragmentInitializer(5, this);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, ownerInitializer, viewModelParameters, 3);
        viewModel$delegate = CharMatcherBase.lazy(ri3.NONE, viewModelFactory);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A single view model instance backs both the state and the events collectors. Both are
        // gated on the view lifecycle at STARTED.
        LiveValue viewModel = this.viewModel$delegate;
        ContentState state = ((FaqItemViewModel) viewModel.getValue()).state;
        ComponentLifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        LifecycleState started = LifecycleState.STARTED;
        LifecycleFlow stateFlow = DimenResources.flowWithLifecycle(state, lifecycle, started);
        FaqStepsCollector stateCollector = new FaqStepsCollector(this, null, 0);
        g61.F(new FlowBuilder(stateFlow, stateCollector, 1), AnimationRunner.lifecycleScope(this));
        LifecycleFlow eventsFlow = DimenResources.flowWithLifecycle(((FaqItemViewModel) viewModel.getValue()).events, getViewLifecycleOwner().getLifecycle(), started);
        FaqStepsCollector eventsCollector = new FaqStepsCollector(this, null, 1);
        g61.F(new FlowBuilder(eventsFlow, eventsCollector, 1), AnimationRunner.lifecycleScope(this));
        qc3[] properties = FaqStepsFragment.$$delegatedProperties;
        FragmentBindingProperty bindingProperty = binding$delegate;
        RecyclerView recyclerView = ((FragmentFaqStepsBinding) bindingProperty.getValue(this, properties[0])).stepsList;
        // If the "page" argument is missing, requireNonNull throws here, before the list is bound.
        Object parcelable = CompatUtils.getParcelableCompat(requireArguments(), "page", FaqPage.class);
        Objects.requireNonNull(parcelable);
        FaqPage faqPage = (FaqPage) parcelable;
        // The adapter is filled from the shared FaqStepsData.steps list.
        StepItems steps = FaqStepsData.steps;
        recyclerView.setAdapter(new NumberedItemAdapter(steps));
        Context requireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        // No item animator, so rows change without animations.
        recyclerView.setItemAnimator(null);
        FragmentFaqStepsBinding binding = (FragmentFaqStepsBinding) bindingProperty.getValue(this, properties[0]);
        // Index 0 is the toolbar navigation icon and index 1 is the action button. The index is
        // what tells the two clicks apart in the shared listener class.
        binding.toolbar.setNavigationOnClickListener(new FaqStepsClickListener(this, 0));
        binding.actionButton.setOnClickListener(new FaqStepsClickListener(this, 1));
    }
}
