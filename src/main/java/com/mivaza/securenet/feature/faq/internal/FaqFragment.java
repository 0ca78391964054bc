package com.mivaza.securenet.feature.faq.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.AnimationRunner;
import unnamed.BindingFactory;
import unnamed.CharMatcherBase;
import unnamed.ComponentLifecycle;
import unnamed.DelegatedPropertyReference;
import unnamed.DimenResources;
import unnamed.FaqFragmentClickListener;
import unnamed.FaqFragmentCollector;
import unnamed.FaqViewModel;
import unnamed.FlowBuilder;
import unnamed.FlowUtils;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentFaqBinding;
import unnamed.FragmentInitializer;
import unnamed.LifecycleFlow;
import unnamed.LifecycleState;
import unnamed.LiveValue;
import unnamed.ScopedViewModelFactory;
import unnamed.StateStream;
import unnamed.g61;
import unnamed.gg5;
import unnamed.qc3;
import unnamed.ri3;

/**
 * FAQ menu with five option rows and a toolbar back button. Its state and events come from
 * FaqViewModel.
 */
public final class FaqFragment extends Fragment {
    public static final qc3[] $$delegatedProperties = {new DelegatedPropertyReference(FaqFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/faq/databinding/FragmentFaqBinding;")};

    public final FragmentBindingDelegate binding$delegate = FlowUtils.viewBinding(this, new BindingFactory(1, 21));

    public final LiveValue viewModel$delegate;

    static {
        gg5.a(FaqFragment.class).c();
    }

    public FaqFragment() {
        super(2131558455);
        FragmentInitializer ownerInitializer = new FragmentInitializer(4, this);
        ScopedViewModelFactory viewModelFactory = new ScopedViewModelFactory(this, ownerInitializer, 1);
        // Construction only records the factory. The view model is built on the first
        // getViewModel() call.
        viewModel$delegate = CharMatcherBase.lazy(ri3.NONE, viewModelFactory);
    }

    public final FaqViewModel getViewModel() {
        return (FaqViewModel) viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        StateStream state = getViewModel().state;
        ComponentLifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        LifecycleState started = LifecycleState.STARTED;
        // State is collected only while the view lifecycle is at least STARTED, so nothing is
        // rendered while the screen is stopped.
        LifecycleFlow stateFlow = DimenResources.flowWithLifecycle(state, lifecycle, started);
        FaqFragmentCollector stateCollector = new FaqFragmentCollector(this, null, 0);
        g61.F(new FlowBuilder(stateFlow, stateCollector, 1), AnimationRunner.lifecycleScope(this));
        // Events get their own collector with the same STARTED gating.
        LifecycleFlow eventsFlow = DimenResources.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), started);
        FaqFragmentCollector eventsCollector = new FaqFragmentCollector(this, null, 1);
        g61.F(new FlowBuilder(eventsFlow, eventsCollector, 1), AnimationRunner.lifecycleScope(this));
        FragmentFaqBinding binding = (FragmentFaqBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
        // All six listeners share one class, and the second argument tells the controls apart: 0–4
        // are the option rows and 5 is the toolbar navigation icon. Each index must stay unique.
        binding.firstOption.setOnClickListener(new FaqFragmentClickListener(this, 0));
        binding.secondOption.setOnClickListener(new FaqFragmentClickListener(this, 1));
        binding.thirdOption.setOnClickListener(new FaqFragmentClickListener(this, 2));
        binding.fourthOption.setOnClickListener(new FaqFragmentClickListener(this, 3));
        binding.fifthOption.setOnClickListener(new FaqFragmentClickListener(this, 4));
        binding.toolbar.setNavigationOnClickListener(new FaqFragmentClickListener(this, 5));
    }
}
