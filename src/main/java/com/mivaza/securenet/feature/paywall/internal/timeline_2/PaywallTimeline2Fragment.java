/*
 * Shows a timeline-style paywall backed by a lazily built PaywallScreenViewModel and a view
 * binding delegate. onViewCreated styles the header images and the current timeline step, and
 * registers a back callback. It wires the close and restore buttons and an insets listener on
 * btnContinue. It starts Timeline2Effect collectors: case 0 for UI state while the view is
 * STARTED, and case 1 for eventFlow from CREATED onward. showMessage picks its snackbar resource
 * ids from the current selection, so the state must be a Timeline2Selection.
 */
package com.mivaza.securenet.feature.paywall.internal.timeline_2;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.TouchListener;
import unnamed.PaywallTimeline2Action;
import unnamed.Timeline2ClickListener;
import unnamed.LayoutUtils;
import unnamed.Timeline2Effect;
import unnamed.StartActivityContract;
import unnamed.FeatureFlags;
import unnamed.Timeline2Selection;
import unnamed.ActionDispatcher;
import unnamed.OwnerProvider;
import unnamed.ViewModelFactory;
import unnamed.PaywallScreenViewModel;
import unnamed.ScreenBinder;
import unnamed.ServerListItemBinding;
import unnamed.TimerStatusScreenBinding;
import unnamed.InsetsUtils;
import unnamed.MultiTargetListener;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTimeline2Fragment extends Fragment {

    /**
     * Ties the binding to the fragment's view; it is read only through getBinding().
     */
    public final ViewBindingProperty binding$delegate;

    /**
     * Registered in the constructor because registerForActivityResult must run before the fragment
     * is created; results go to MultiTargetListener case 3.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * Last snackbar built by showMessage; null until the first message.
     */
    public Snackbar snackbar;

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first getViewModel() call must come from
     * one thread.
     */
    public final Lazy viewModel$delegate;

    public PaywallTimeline2Fragment() {
        // The int is the layout resource that the Fragment(int) constructor inflates.
        super(2131558465);

        OwnerProvider owner = new OwnerProvider(21, this);
        PaywallTimeline2Action initializer = new PaywallTimeline2Action(this, 0);
        // The factory holds the owner provider (case 21), the initializer (PaywallTimeline2Action
        // case 0) and 13; none of it runs until first access.
        ViewModelFactory factory = new ViewModelFactory(this, owner, initializer, 13);

        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 3));

        StartActivityContract contract = new StartActivityContract();
        MultiTargetListener callback = new MultiTargetListener(3, this);
        ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
        // getClass() only throws NullPointerException if the launcher is null.
        launcher.getClass();
        this.resultLauncher = launcher;
    }

    static {
        Reflection.getOrCreateKotlinClass(PaywallTimeline2Fragment.class).getSimpleName();
    }

    /**
     * Property reference handed to the binding delegate; index 0 is the only entry.
     */
    public static final KProperty[] bindingProperties = {
            new PropertyReference1Impl(
                    PaywallTimeline2Fragment.class,
                    "binding",
                    "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/" +
                            "FragmentPaywallTimeline2Binding;", 0)
    };

    /**
     * Only usable while the view exists, because the delegate follows the view lifecycle.
     */
    public final TimerStatusScreenBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (TimerStatusScreenBinding) binding$delegate.getValue(this, property);
    }

    /**
     * The first call builds the view model; later calls return the same instance.
     */
    public final PaywallScreenViewModel getViewModel() {
        return (PaywallScreenViewModel) viewModel$delegate.getValue();
    }

    public final void showMessage(int messageRes) {
        // isAnnual() picks the pair: 2131100633 and 2131100761 when true, otherwise 2131100688 and
        // 2131100630. A state that is not a Timeline2Selection throws ClassCastException.
        int yearTextStyle = ((Timeline2Selection) getViewModel().uiState.state.getValue()).isAnnual() ? 2131100633 : 2131100688;
        int containerColor = ((Timeline2Selection) getViewModel().uiState.state.getValue()).isAnnual() ? 2131100761 : 2131100630;
        CoordinatorLayout snackContainer = getBinding().root;
        snackContainer.getClass();

        PaywallTimeline2Action callback = new PaywallTimeline2Action(this, 3);
        // Anchored in the root CoordinatorLayout, with PaywallTimeline2Action case 3 as the
        // callback.
        Snackbar customSnackbar = LayoutUtils.makeColoredSnackbar(
                this, snackContainer, yearTextStyle, containerColor, messageRes, callback, 240);
        // Stored before show() so the field refers to the snackbar on screen.
        this.snackbar = customSnackbar;
        customSnackbar.show();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Null check on the view the framework passes in.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // FeatureFlags is applied to the header and body images before listeners and collectors
        // are set up.
        FeatureFlags.applyTo(getBinding().ivHeader, getBinding().ivBody);

        View view2 = requireView();
        TouchListener touchListener = new TouchListener(6, this);
        // TouchListener case 6 receives touches on the whole root view.
        view2.setOnTouchListener(touchListener);

        // Collected only while the view is at least STARTED; it restarts on return and completes
        // when the view is destroyed.
        Flow flowWithLifecycle = FlowExtKt.flowWithLifecycle(getViewModel().uiState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);

        Timeline2Effect collector = new Timeline2Effect(this, null, 0);
        Flow builder = FlowKt.onEach(flowWithLifecycle, collector);
        FlowKt.launchIn(builder, LifecycleOwnerKt.getLifecycleScope(this));

        // Events come from eventFlow and are collected from CREATED, so they are not dropped while
        // the view is stopped.
        Flow resultFlow = FlowExtKt.flowWithLifecycle(getViewModel().eventFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);

        Timeline2Effect resultCollector = new Timeline2Effect(this, null, 1);
        Flow resultBuilder = FlowKt.onEach(resultFlow, resultCollector);
        FlowKt.launchIn(resultBuilder, LifecycleOwnerKt.getLifecycleScope(this));

        ActionDispatcher backCallback = new ActionDispatcher(20, this);
        // Bound to the view lifecycle owner, so the back callback is removed with the view; true
        // registers it as enabled.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, backCallback);

        // Timeline2ClickListener case 0 handles close and case 1 handles restore.
        Timeline2ClickListener regionThree = new Timeline2ClickListener(this, 0);
        getBinding().btnClose.setOnClickListener(regionThree);

        PaywallTimeline2Action insetsListener = new PaywallTimeline2Action(this, 1);
        // btnContinue gets an insets listener (PaywallTimeline2Action case 1), not a click
        // listener.
        InsetsUtils.applyInsetsListener(getBinding().btnContinue, insetsListener);

        Timeline2ClickListener regionFour = new Timeline2ClickListener(this, 1);
        getBinding().btnRestore.setOnClickListener(regionFour);

        // Styles the current-step row: label colour, two image backgrounds, and the indicator's
        // background and stroke.
        ServerListItemBinding rowBinding = getBinding().timeline.currentStep;

        // A null theme skips theme attributes; the same colour id is reused below for the
        // indicator stroke.
        int textColor = getResources().getColor(2131100680, null);
        ((MaterialTextView) rowBinding.labelView).setTextColor(textColor);

        ((ShapeableImageView) rowBinding.firstView).setBackgroundResource(2131231689);
        ((ShapeableImageView) rowBinding.secondView).setBackgroundResource(2131231884);

        // The indicator gets the same background as secondView, plus a stroke in the label's
        // colour.
        ShapeableImageView selectionIndicator = (ShapeableImageView) rowBinding.titleView;
        selectionIndicator.setBackgroundResource(2131231884);
        selectionIndicator.setStrokeColorResource(2131100680);
    }
}
