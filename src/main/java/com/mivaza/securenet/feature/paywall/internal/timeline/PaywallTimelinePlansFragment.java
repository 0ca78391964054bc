/*
 * Shows plan choices in a bottom sheet that opens fully expanded, backed by a lazily built
 * FilterStore view model and a view binding delegate. onViewCreated attaches a root touch listener
 * and two PaywallTimelinePlansCollector collectors. UI state is collected only while the view is
 * STARTED, and events from CREATED onward. It also gives the close button a click handler and both
 * plan rows insets listeners. showMessage builds a snackbar in the root CoordinatorLayout from a
 * fixed pair of resource ids, independent of state.
 */
package com.mivaza.securenet.feature.paywall.internal.timeline;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.TouchListener;
import unnamed.LayoutUtils;
import unnamed.StartActivityContract;
import unnamed.ClickHandler;
import unnamed.PaywallTimelineActions;
import unnamed.PaywallTimelinePlansCollector;
import unnamed.OwnerProvider;
import unnamed.ScreenBinder;
import unnamed.TimerListScreenBinding;
import unnamed.InsetsUtils;
import unnamed.MultiTargetListener;
import unnamed.TrialScreenState;
import unnamed.FilterStore;
import unnamed.ViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTimelinePlansFragment extends BottomSheetDialogFragment {

    /**
     * Property reference passed to the binding delegate's getValue in getBinding(); index 0 is its
     * only entry.
     */
    public static final KProperty[] bindingProperties = {
            new PropertyReference1Impl(
                    PaywallTimelinePlansFragment.class,
                    "binding",
                    "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/" +
                            "FragmentPaywallTimelinePlansBinding;", 0)
    };

    /**
     * Ties the binding to the fragment's view; it is read only through getBinding().
     */
    public final ViewBindingProperty binding$delegate;

    /**
     * Registered in the constructor because registerForActivityResult must run before the fragment
     * is created; results go to MultiTargetListener case 5.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first getViewModel() call must come from a
     * single thread.
     */
    public final Lazy viewModel$delegate;

    /**
     * Last snackbar from showMessage; null before the first message.
     */
    public Snackbar snackbar;

    static {
        Reflection.getOrCreateKotlinClass(PaywallTimelinePlansFragment.class).getSimpleName();
    }

    public PaywallTimelinePlansFragment() {
        // The int is the layout resource inflated through the content-layout constructor chain.
        super(2131558466);

        OwnerProvider owner = new OwnerProvider(23, this);
        PaywallTimelineActions initializer = new PaywallTimelineActions(this, 0);
        ViewModelFactory factory = new ViewModelFactory(this, owner, initializer, 15);

        // Nothing is built until getViewModel() first runs; the factory holds owner provider case
        // 23, the initializer and 15.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 5));

        StartActivityContract contract = new StartActivityContract();
        MultiTargetListener callback = new MultiTargetListener(5, this);
        ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
        // getClass() only throws NullPointerException if the launcher is null.
        launcher.getClass();
        this.resultLauncher = launcher;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The cast relies on super returning a BottomSheetDialog; any other dialog type would
        // throw ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded rather than
        // at its peek height.
        bottomSheetDialog.getBehavior().setState(3);

        return bottomSheetDialog;
    }

    /**
     * Only usable while the fragment's view exists, because the delegate follows the view
     * lifecycle.
     */
    public final TimerListScreenBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (TimerListScreenBinding) binding$delegate.getValue(this, property);
    }

    /**
     * The first call builds the view model; later calls return the same instance.
     */
    public final FilterStore getViewModel() {
        return (FilterStore) viewModel$delegate.getValue();
    }

    public final void showMessage(int messageRes) {
        CoordinatorLayout snackContainer = getBinding().root;
        snackContainer.getClass();
        PaywallTimelineActions callback = new PaywallTimelineActions(this, 3);
        // Uses the same id pair the timeline screens pick when isAnnual() is true, but here
        // without reading any state.
        Snackbar newSnack = LayoutUtils.makeColoredSnackbar(this, snackContainer, 2131100633, 2131100761, messageRes, callback, 224);
        // Stored before show() so the field already refers to the visible snackbar.
        this.snackbar = newSnack;
        newSnack.show();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);

        View contentView = requireView();
        TouchListener touchListener = new TouchListener(8, this);
        contentView.setOnTouchListener(touchListener);

        // FilterStore is used through its TrialScreenState type; its uiState and events feed the
        // two collectors.
        TrialScreenState vm1 = getViewModel();
        // Collected while the view is at least STARTED; it stops below that and completes when the
        // view is destroyed.
        Flow aligned = FlowExtKt.flowWithLifecycle(vm1.uiState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);

        PaywallTimelinePlansCollector stateCollector = new PaywallTimelinePlansCollector(this, null, 0);
        Flow stateBuilder = FlowKt.onEach(aligned, stateCollector);
        FlowKt.launchIn(stateBuilder, LifecycleOwnerKt.getLifecycleScope(this));

        TrialScreenState vm2 = getViewModel();
        // Events use CREATED, so they keep arriving while the sheet is stopped.
        Flow aligned2 = FlowExtKt.flowWithLifecycle(vm2.events, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);

        PaywallTimelinePlansCollector termsCollector = new PaywallTimelinePlansCollector(this, null, 1);
        Flow termsBuilder = FlowKt.onEach(aligned2, termsCollector);
        FlowKt.launchIn(termsBuilder, LifecycleOwnerKt.getLifecycleScope(this));

        TimerListScreenBinding binding = getBinding();
        ClickHandler closeClick = new ClickHandler(8, this);
        // ClickHandler case 8 handles the close button.
        binding.btnClose.setOnClickListener(closeClick);

        // The plan row roots are cast to ConstraintLayout, which throws ClassCastException if the
        // layout uses another root type.
        ConstraintLayout view1 = (ConstraintLayout) binding.primaryPlan.root;
        // Each plan row gets its own PaywallTimelineActions case: 1 for primary and 2 for
        // secondary. Case 0 builds the view model and 3 is the snackbar callback.
        PaywallTimelineActions listener1 = new PaywallTimelineActions(this, 1);
        InsetsUtils.applyInsetsListener(view1, listener1);

        ConstraintLayout view2 = (ConstraintLayout) binding.secondaryPlan.root;
        PaywallTimelineActions listener2 = new PaywallTimelineActions(this, 2);
        InsetsUtils.applyInsetsListener(view2, listener2);
    }
}
