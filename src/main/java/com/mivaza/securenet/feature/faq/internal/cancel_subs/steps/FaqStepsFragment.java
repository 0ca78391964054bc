/*
 * Lists the numbered steps of an FAQ answer. A FaqItemViewModel is built lazily from a parameter
 * block and an owner supplier, and onViewCreated collects its state and events while the view is
 * at least STARTED. The steps list shows FaqStepsData.steps through NumberedItemAdapter. The
 * toolbar navigation icon and the action button get FaqStepsClickListener variants 0 and 1. The
 * binding and viewModel fields hold the same objects as binding$delegate and viewModel$delegate,
 * so either name yields the same binding and view model.
 */
package com.mivaza.securenet.feature.faq.internal.cancel_subs.steps;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaza.securenet.utils.FaqPage;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.BindingFactory;
import unnamed.CompatUtils;
import unnamed.StateStream;
import unnamed.FaqItemViewModel;
import unnamed.FaqStepsClickListener;
import unnamed.FaqStepsCollector;
import unnamed.FaqStepsData;
import unnamed.FragmentFaqStepsBinding;
import unnamed.FragmentInitializer;
import unnamed.NumberedItemAdapter;
import unnamed.ProduceBlock;
import unnamed.StepItems;
import unnamed.ViewModelFactory;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class FaqStepsFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(FaqStepsFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/faq/databinding/FragmentFaqStepsBinding;", 0)};

    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 22));

    /** The same property, array and lazy under the names FaqStepsCollector and FaqStepsClickListener read. */
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    /**
     * Both names refer to one ViewBindingProperty, so the binding is created once per view
     * whichever name is read.
     */
    public final ViewBindingProperty binding = binding$delegate;
    public final Lazy viewModel;

    public final Lazy viewModel$delegate;

    static {
        Reflection.getOrCreateKotlinClass(FaqStepsFragment.class).getSimpleName();
    }

    public FaqStepsFragment() {
        // Fragment inflates the layout resource passed here itself.
        super(2131558457);
        ProduceBlock viewModelParameters = new ProduceBlock(15, this);
        FragmentInitializer ownerInitializer = new FragmentInitializer(5, this);
        // The factory is given the parameter block (ProduceBlock variant 15) and the owner
        // supplier (FragmentInitializer variant 5), and builds the view model on first access.
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, ownerInitializer, viewModelParameters, 3);
        // NONE skips locking; the first read happens in onViewCreated on the main thread.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
        // This is assigned after viewModel$delegate is set, so both fields hold the same Lazy and
        // the factory runs only once.
        viewModel = viewModel$delegate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Lazy viewModel = this.viewModel$delegate;
        StateStream state = ((FaqItemViewModel) viewModel.getValue()).state;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Lifecycle.State started = Lifecycle.State.STARTED;
        Flow stateFlow = FlowExtKt.flowWithLifecycle(state, lifecycle, started);
        FaqStepsCollector stateCollector = new FaqStepsCollector(this, null, 0);
        // The state collector, variant 0, runs only while the view lifecycle is at least STARTED.
        // Each view creation launches it anew in lifecycleScope.
        FlowKt.launchIn(FlowKt.onEach(stateFlow, stateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        Flow eventsFlow = FlowExtKt.flowWithLifecycle(((FaqItemViewModel) viewModel.getValue()).events, getViewLifecycleOwner().getLifecycle(), started);
        FaqStepsCollector eventsCollector = new FaqStepsCollector(this, null, 1);
        // Events use variant 1 of the same collector, under the same lifecycle bound.
        FlowKt.launchIn(FlowKt.onEach(eventsFlow, eventsCollector), LifecycleOwnerKt.getLifecycleScope(this));
        KProperty[] properties = FaqStepsFragment.$$delegatedProperties;
        ViewBindingProperty bindingProperty = binding$delegate;
        RecyclerView recyclerView = ((FragmentFaqStepsBinding) bindingProperty.getValue(this, properties[0])).stepsList;
        Object parcelable = CompatUtils.getParcelableCompat(requireArguments(), "page", FaqPage.class);
        // The "page" argument is required. Without it, requireNonNull throws NullPointerException
        // before the list is set up.
        Objects.requireNonNull(parcelable);
        FaqPage faqPage = (FaqPage) parcelable;
        // The items come from the static FaqStepsData.steps field, not from the page argument or
        // the view model.
        StepItems steps = FaqStepsData.steps;
        recyclerView.setAdapter(new NumberedItemAdapter(steps));
        Context requireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        // With the item animator removed, list updates appear without change animations.
        recyclerView.setItemAnimator(null);
        // While the view is alive, the delegate returns the same binding already used for
        // stepsList.
        FragmentFaqStepsBinding binding = (FragmentFaqStepsBinding) bindingProperty.getValue(this, properties[0]);
        binding.toolbar.setNavigationOnClickListener(new FaqStepsClickListener(this, 0));
        binding.actionButton.setOnClickListener(new FaqStepsClickListener(this, 1));
    }
}
