package com.mivaza.securenet.feature.whatsnew.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.AnimationRunner;
import unnamed.BindingDelegate;
import unnamed.ClassReference;
import unnamed.ClickBinder;
import unnamed.DataFlow;
import unnamed.DimenResources;
import unnamed.FlowBuilder;
import unnamed.FlowUtils;
import unnamed.Flows;
import unnamed.FragmentOwnerLambda;
import unnamed.KProperty;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleHandle;
import unnamed.LifecycleState;
import unnamed.MultiSectionBinding;
import unnamed.PropertyRef;
import unnamed.ScreenBinder;
import unnamed.StateSource;
import unnamed.ThreeLabelBinding;
import unnamed.ViewClickLambda;
import unnamed.ViewModelLambda;
import unnamed.WhatsNewAction;
import unnamed.WhatsNewCoroutine;
import unnamed.WhatsNewViewModel;

/**
 * Shows the what's-new screen from an XML layout and wires its buttons and items to the view
 * model.
 */
public final class WhatsNewFragment extends Fragment {
    /**
     * The binding delegate is read through propertyDelegates[0]; keep this entry at index 0 and in
     * step with the getter signature.
     */
    public static final KProperty[] propertyDelegates = {new PropertyRef(WhatsNewFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/whatsnew/databinding/FragmentWhatsNewBinding;")};
    public final BindingDelegate bindingDelegate;
    public final LazyValue viewModel;

    static {
        ClassReference.of(WhatsNewFragment.class).getSimpleName();
    }

    public WhatsNewFragment() {
        // Passing the layout id lets the default onCreateView inflate it, so no override is
        // needed.
        super(2131558483);
        FragmentOwnerLambda factory = new FragmentOwnerLambda(13, this);
        ViewModelLambda lazy = new ViewModelLambda(this, factory, 8);
        LazyMode lazyMode = LazyMode.NONE;
        viewModel = Lazies.lazy(lazyMode, lazy);
        this.bindingDelegate = FlowUtils.viewBinding(this, new ScreenBinder(1, 21));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        LazyValue model = this.viewModel;
        int request = 1;
        StateSource state = ((WhatsNewViewModel) model.getValue()).state;
        LifecycleHandle lifecycle = getViewLifecycleOwner().getLifecycle();
        LifecycleState minState = LifecycleState.STARTED;
        // State updates are collected only while the view is at least STARTED.
        DataFlow stateFlow = DimenResources.flowWithLifecycle(state, lifecycle, minState);
        WhatsNewCoroutine collector = new WhatsNewCoroutine(this, null, 0);
        Flows.launchIn(new FlowBuilder(stateFlow, collector, request), AnimationRunner.lifecycleScope(this));
        // Events go through a second, separate collection so they do not wait on state updates;
        // both use the view lifecycle scope.
        stateFlow = DimenResources.flowWithLifecycle(((WhatsNewViewModel) model.getValue()).events, getViewLifecycleOwner().getLifecycle(), minState);
        collector = new WhatsNewCoroutine(this, null, request);
        Flows.launchIn(new FlowBuilder(stateFlow, collector, request), AnimationRunner.lifecycleScope(this));
        KProperty property = propertyDelegates[0];
        // The binding is valid only while the view exists, so read it here and not earlier.
        MultiSectionBinding binding = (MultiSectionBinding) this.bindingDelegate.getValue(this, property);

        binding.actionButton.setOnClickListener(new ViewClickLambda(12, this));

        ThreeLabelBinding items = binding.items;
        ClickBinder.onClick(items.firstItem, new WhatsNewAction(this, 0));
        ClickBinder.onClick(items.secondItem, new WhatsNewAction(this, request));
    }
}
