/*
 * Shows the FAQ menu. A FaqMenuViewModel is created lazily through ScopedViewModelFactory, and
 * onViewCreated collects its state and events while the view is at least STARTED, each with its
 * own FaqFragmentCollector variant. Five option views and the toolbar's navigation icon each get a
 * FaqFragmentClickListener; the listeners differ only in the integer passed, from 0 to 5.
 */
package com.mivaza.securenet.feature.faq.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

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
import unnamed.FaqFragmentClickListener;
import unnamed.FaqFragmentCollector;
import unnamed.FaqMenuViewModel;
import unnamed.FragmentFaqBinding;
import unnamed.FragmentInitializer;
import unnamed.ScopedViewModelFactory;
import unnamed.StateStream;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class FaqFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(FaqFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/faq/databinding/FragmentFaqBinding;", 0)};

    /**
     * The delegate ties the binding to the view lifecycle, so it is read only inside onViewCreated
     * here.
     */
    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 21));

    public final Lazy viewModel$delegate;

    static {
        Reflection.getOrCreateKotlinClass(FaqFragment.class).getSimpleName();
    }

    public FaqFragment() {
        // Fragment inflates the layout resource passed here without an onCreateView override.
        super(2131558455);
        FragmentInitializer ownerInitializer = new FragmentInitializer(4, this);
        ScopedViewModelFactory viewModelFactory = new ScopedViewModelFactory(this, ownerInitializer, 1);
        // NONE skips locking. The view model is first read inside onViewCreated, on the main
        // thread.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    public final FaqMenuViewModel getViewModel() {
        return (FaqMenuViewModel) viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        StateStream state = getViewModel().state;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Lifecycle.State started = Lifecycle.State.STARTED;
        // Collection runs only while the view lifecycle is at least STARTED and restarts when it
        // gets back there, so the collector never updates a stopped view.
        Flow stateFlow = FlowExtKt.flowWithLifecycle(state, lifecycle, started);
        FaqFragmentCollector stateCollector = new FaqFragmentCollector(this, null, 0);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, stateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        Flow eventsFlow = FlowExtKt.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), started);
        FaqFragmentCollector eventsCollector = new FaqFragmentCollector(this, null, 1);
        // Both jobs launch in the fragment's lifecycleScope. Each view creation starts a fresh
        // pair bound to that view's lifecycle.
        FlowKt.launchIn(FlowKt.onEach(eventsFlow, eventsCollector), LifecycleOwnerKt.getLifecycleScope(this));
        FragmentFaqBinding binding = (FragmentFaqBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
        binding.firstOption.setOnClickListener(new FaqFragmentClickListener(this, 0));
        binding.secondOption.setOnClickListener(new FaqFragmentClickListener(this, 1));
        binding.thirdOption.setOnClickListener(new FaqFragmentClickListener(this, 2));
        binding.fourthOption.setOnClickListener(new FaqFragmentClickListener(this, 3));
        binding.fifthOption.setOnClickListener(new FaqFragmentClickListener(this, 4));
        // Index 5 goes to the toolbar's navigation icon, not to one of the option views.
        binding.toolbar.setNavigationOnClickListener(new FaqFragmentClickListener(this, 5));
    }
}
