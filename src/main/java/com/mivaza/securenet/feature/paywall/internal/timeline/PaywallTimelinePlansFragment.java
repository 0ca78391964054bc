package com.mivaza.securenet.feature.paywall.internal.timeline;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.TouchListener;
import unnamed.FlowUtils;
import unnamed.LayoutUtils;
import unnamed.StartActivityContract;
import unnamed.g61;
import unnamed.ga6;
import unnamed.gg5;
import unnamed.FragmentBindingProperty;
import unnamed.o80;
import unnamed.o85;
import unnamed.ClickHandler;
import unnamed.qc3;
import unnamed.LifecycleState;
import unnamed.PaywallTimelinePlansLambda;
import unnamed.PaywallTimelinePlansCollector;
import unnamed.OwnerProvider;
import unnamed.ri3;
import unnamed.AnimationRunner;
import unnamed.FlowBuilder;
import unnamed.t6;
import unnamed.ScreenBinder;
import unnamed.CharMatcherBase;
import unnamed.TimerListScreenBinding;
import unnamed.InsetsUtils;
import unnamed.MultiTargetListener;
import unnamed.TrialScreenState;
import unnamed.DimenResources;
import unnamed.kd0;
import unnamed.ViewModelFactory;
import unnamed.LiveValue;
import unnamed.BottomSheetFragment;
import unnamed.hf1;
import unnamed.if1;
import unnamed.jf1;
import unnamed.vm3;

/**
 * Plans sheet with a close button and primary and secondary plan rows.
 */
public final class PaywallTimelinePlansFragment extends BottomSheetFragment {

    public static final qc3[] bindingProperties = {
            new o85(
                    PaywallTimelinePlansFragment.class,
                    "binding",
                    "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/" +
                            "FragmentPaywallTimelinePlansBinding;")
    };

    public final FragmentBindingProperty binding$delegate;

    public final t6 resultLauncher;

    public final LiveValue viewModel$delegate;

    public ga6 snackbar;

    static {
        gg5.a(PaywallTimelinePlansFragment.class).c();
    }

    public PaywallTimelinePlansFragment() {
        super(2131558466);

        // Inherited dialog fragment state, initialised here by the inlined super constructor
        o = new vm3(10, this);
        p = new hf1(this);
        q = new if1(this);
        this.r = 0;
        s = 0;
        this.t = true;
        u = true;
        v = -1;
        x = new jf1(this);
        C = false;

        // This screen uses its own numbers in the shared helpers: OwnerProvider 23,
        // ViewModelFactory 15, ScreenBinder(1, 5) and MultiTargetListener 5.
        OwnerProvider owner = new OwnerProvider(23, this);
        PaywallTimelinePlansLambda initializer = new PaywallTimelinePlansLambda(this, 0);
        ViewModelFactory factory = new ViewModelFactory(this, owner, initializer, 15);

        this.viewModel$delegate = CharMatcherBase.lazy(ri3.NONE, factory);
        this.binding$delegate = FlowUtils.viewBinding(this, new ScreenBinder(1, 5));

        StartActivityContract contract = new StartActivityContract();
        MultiTargetListener callback = new MultiTargetListener(5, this);
        // Registered in the constructor, before the fragment is created, as activity-result
        // registration requires.
        t6 launcher = registerForActivityResult(contract, callback);
        // getClass() throws NullPointerException at once if null came back.
        launcher.getClass();
        this.resultLauncher = launcher;
    }

    @Override
    public final Dialog i(Bundle savedInstanceState) {
        Dialog dialog = super.i(savedInstanceState);
        // The cast throws ClassCastException if super.i returns a dialog of any other type.
        o80 bottomSheetDialog = (o80) dialog;

        bottomSheetDialog.getBehavior().u(3);

        return bottomSheetDialog;
    }

    public final TimerListScreenBinding getBinding() {
        qc3 property = bindingProperties[0];
        return (TimerListScreenBinding) binding$delegate.getValue(this, property);
    }

    public final TrialScreenState getViewModel() {
        return (TrialScreenState) viewModel$delegate.getValue();
    }

    /**
     * Unlike the timeline screens, the colours do not depend on the selected plan. The pair is
     * always 2131100633 and 2131100761, and the last argument is 224 instead of 240.
     */
    public final void showMessage(int messageRes) {
        CoordinatorLayout snackContainer = getBinding().root;
        snackContainer.getClass();
        PaywallTimelinePlansLambda callback = new PaywallTimelinePlansLambda(this, 3);
        ga6 newSnack = LayoutUtils.makeColoredSnackbar(this, snackContainer, 2131100633, 2131100761, messageRes, callback, 224);
        // Each call replaces the stored reference; only the latest snackbar is kept.
        this.snackbar = newSnack;
        newSnack.l();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view throws NullPointerException before the super call.
        view.getClass();
        super.onViewCreated(view, bundle);

        View contentView = requireView();
        TouchListener touchListener = new TouchListener(8, this);
        // The root-level listener receives touches that no child view consumes.
        contentView.setOnTouchListener(touchListener);

        TrialScreenState vm1 = getViewModel();
        // State is collected from STARTED and events from CREATED, both on the view lifecycle.
        kd0 aligned = DimenResources.flowWithLifecycle(vm1.uiState,
                getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);

        PaywallTimelinePlansCollector stateCollector = new PaywallTimelinePlansCollector(this, null, 0);
        FlowBuilder stateBuilder = new FlowBuilder(aligned, stateCollector, 1);
        g61.F(stateBuilder, AnimationRunner.getLifecycleScope(this));

        TrialScreenState vm2 = getViewModel();
        kd0 aligned2 = DimenResources.flowWithLifecycle(vm2.events,
                getViewLifecycleOwner().getLifecycle(), LifecycleState.CREATED);

        PaywallTimelinePlansCollector termsCollector = new PaywallTimelinePlansCollector(this, null, 1);
        FlowBuilder termsBuilder = new FlowBuilder(aligned2, termsCollector, 1);
        g61.F(termsBuilder, AnimationRunner.getLifecycleScope(this));

        TimerListScreenBinding binding = getBinding();
        // Close goes through ClickHandler case 8, not a timeline click listener.
        ClickHandler closeClick = new ClickHandler(8, this);
        binding.btnClose.setOnClickListener(closeClick);

        ConstraintLayout view1 = (ConstraintLayout) binding.primaryPlan.root;
        // Each plan row gets its own PaywallTimelinePlansLambda case: 1 for primary and 2 for
        // secondary. Case 0 builds the view model and 3 is the snackbar callback.
        PaywallTimelinePlansLambda listener1 = new PaywallTimelinePlansLambda(this, 1);
        InsetsUtils.applyInsetsListener(view1, listener1);

        ConstraintLayout view2 = (ConstraintLayout) binding.secondaryPlan.root;
        PaywallTimelinePlansLambda listener2 = new PaywallTimelinePlansLambda(this, 2);
        InsetsUtils.applyInsetsListener(view2, listener2);
    }
}
