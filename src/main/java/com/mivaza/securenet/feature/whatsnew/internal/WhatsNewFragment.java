/*
 * Presents the what's-new screen from a layout resource, using a view binding delegate for its
 * views and a lazily created view model for its data. onViewCreated starts two lifecycle-gated
 * collectors, one for the view model's state and one for its events. Both collectors are
 * WhatsNewCoroutine instances told apart by a mode value of 0 or 1. It then wires the action
 * button and two list items to click handlers.
 */
package com.mivaza.securenet.feature.whatsnew.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ClickBinder;
import unnamed.OwnerProvider;
import unnamed.MultiSectionBinding;
import unnamed.ScreenBinder;
import unnamed.ThreeLabelBinding;
import unnamed.ViewClickLambda;
import unnamed.ViewModelLambda;
import unnamed.WhatsNewAction;
import unnamed.WhatsNewCoroutine;
import unnamed.WhatsNewViewModel;

public final class WhatsNewFragment extends Fragment {
    /**
     * The single property reference lets the binding delegate be read like a Kotlin property;
     * entry 0 is the only one and is used in onViewCreated.
     */
    public static final KProperty[] propertyDelegates = {new kotlin.jvm.internal.PropertyReference1Impl(WhatsNewFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/whatsnew/databinding/FragmentWhatsNewBinding;", 0)};
    public final ViewBindingProperty bindingDelegate;
    public final Lazy viewModel;

    static {
        Reflection.getOrCreateKotlinClass(WhatsNewFragment.class).getSimpleName();
    }

    public WhatsNewFragment() {
        // Passing a layout resource to the base constructor lets Fragment inflate the view itself,
        // which is why no onCreateView override exists.
        super(2131558483);
        OwnerProvider factory = new OwnerProvider(13, this);
        ViewModelLambda lazy = new ViewModelLambda(this, factory, 8);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        viewModel = LazyKt.lazy(lazyMode, lazy);
        // The delegate binds against the fragment's view, so it can be read only while that view
        // exists, which is from onViewCreated onward.
        this.bindingDelegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 21));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Lazy model = this.viewModel;
        // The value 1 serves as the mode for the events collector and the second item's action,
        // while 0 marks the state collector and the first item.
        int request = 1;
        Flow state = ((WhatsNewViewModel) model.getValue()).state;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        Lifecycle.State minState = Lifecycle.State.STARTED;
        Flow stateFlow = FlowExtKt.flowWithLifecycle(state, lifecycle, minState);
        WhatsNewCoroutine collector = new WhatsNewCoroutine(this, null, 0);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, collector), LifecycleOwnerKt.getLifecycleScope(this));
        // The events flow gets its own lifecycle gate and collector, launched the same way as the
        // state collector, so both pause and resume together with the view.
        stateFlow = FlowExtKt.flowWithLifecycle(((WhatsNewViewModel) model.getValue()).events, getViewLifecycleOwner().getLifecycle(), minState);
        collector = new WhatsNewCoroutine(this, null, request);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, collector), LifecycleOwnerKt.getLifecycleScope(this));
        KProperty property = propertyDelegates[0];
        // Reading the binding after super.onViewCreated ensures the fragment's view is already
        // attached for the delegate to bind.
        MultiSectionBinding binding = (MultiSectionBinding) this.bindingDelegate.getValue(this, property);

        binding.actionButton.setOnClickListener(new ViewClickLambda(12, this));

        ThreeLabelBinding items = binding.items;
        ClickBinder.onClick(items.firstItem, new WhatsNewAction(this, 0));
        ClickBinder.onClick(items.secondItem, new WhatsNewAction(this, request));
    }
}
