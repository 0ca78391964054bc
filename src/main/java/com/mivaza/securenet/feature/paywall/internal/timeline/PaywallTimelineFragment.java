/*
 * Hosts a timeline-style paywall screen backed by a lazily built AppListStore view model and a
 * view binding delegate. onViewCreated styles the header images and the current timeline step, and
 * wires touch, click, insets and back handlers. It also starts two collectors in the fragment's
 * lifecycleScope. UI state goes to PaywallTimelineEffect case 0 only while the view is STARTED,
 * and events go to case 1 from CREATED onward. showMessage reads the current state to pick its
 * snackbar resource ids, so it needs that state to be a TimelineSelection.
 */
package com.mivaza.securenet.feature.paywall.internal.timeline;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.FlowKt;
import androidx.core.os.BundleCompat;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.AppListStore;
import unnamed.TouchListener;
import unnamed.LayoutUtils;
import unnamed.StartActivityContract;
import unnamed.FeatureFlags;
import unnamed.ActionDispatcher;
import unnamed.PaywallTimelineLambda;
import unnamed.TimelineClickListener;
import unnamed.PaywallTimelineEffect;
import unnamed.OwnerProvider;
import unnamed.ScreenBinder;
import unnamed.ServerListItemBinding;
import unnamed.TimerButtonScreenBinding;
import unnamed.InsetsUtils;
import unnamed.MultiTargetListener;
import unnamed.TimelineSelection;
import unnamed.ViewModelFactory;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTimelineFragment extends Fragment {

    /**
     * Ties the binding to the fragment's view; it is read only through getBinding(), which passes
     * bindingProperties[0] as the property reference.
     */
    public final ViewBindingProperty binding$delegate;

    /**
     * Registered in the constructor because registerForActivityResult must run before the fragment
     * is created, or it throws IllegalStateException; results go to MultiTargetListener case 4.
     */
    public final ActivityResultLauncher resultLauncher;

    /**
     * Built on the first getViewModel() call; LazyThreadSafetyMode.NONE adds no locking, so that
     * first access must come from a single thread.
     */
    public final Lazy viewModel$delegate;

    /**
     * Last snackbar built by showMessage; null until the first message, and each later call
     * replaces it.
     */
    public Snackbar snackbar;

    public PaywallTimelineFragment() {
        // The int is the layout resource that the Fragment(int) constructor inflates as this
        // fragment's view.
        super(2131558464);

        OwnerProvider owner = new OwnerProvider(22, this);
        PaywallTimelineLambda initializer = new PaywallTimelineLambda(this, 0);
        ViewModelFactory factory = new ViewModelFactory(this, owner, initializer, 14);

        // The factory holds the owner provider (case 22), the initializer (PaywallTimelineLambda
        // case 0) and 14; none of it runs until first access.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 4));

        StartActivityContract contract = new StartActivityContract();
        MultiTargetListener callback = new MultiTargetListener(4, this);
        ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
        // getClass() serves only to throw NullPointerException if the launcher is null.
        launcher.getClass();
        this.resultLauncher = launcher;
    }

    static {
        Reflection.getOrCreateKotlinClass(PaywallTimelineFragment.class).getSimpleName();
    }

    /**
     * Property reference handed to the binding delegate's getValue; index 0 is the only entry.
     */
    public static final KProperty[] bindingProperties = {
            new PropertyReference1Impl(
                    PaywallTimelineFragment.class,
                    "binding",
                    "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/" +
                            "FragmentPaywallTimelineBinding;", 0)
    };
    /** The same properties, under the name the screen's collectors read. */
    public static final KProperty[] delegatedProperties = bindingProperties;

    /**
     * The delegate follows the view lifecycle, so this is only usable between onViewCreated and
     * the destruction of the view.
     */
    public final TimerButtonScreenBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (TimerButtonScreenBinding) binding$delegate.getValue(this, property);
    }

    /**
     * Callers must supply a "source" argument of type PaywallScreenManager.Source.
     * requireArguments() throws IllegalStateException when no arguments were set, and getClass()
     * throws NullPointerException when the key is missing.
     */
    public final PaywallScreenManager.Source getSource() {
        Bundle bundle = requireArguments();
        Object parcelable = BundleCompat.getParcelable(bundle, "source", PaywallScreenManager.Source.class);
        parcelable.getClass();
        return (PaywallScreenManager.Source) parcelable;
    }

    /**
     * The first call builds the view model through the lazy factory; later calls return that same
     * instance.
     */
    public final AppListStore getViewModel() {
        return (AppListStore) viewModel$delegate.getValue();
    }

    public final void showMessage(int messageRes) {
        // Both ids follow isAnnual() of the current state: 2131100633 and 2131100761 for an annual
        // selection, otherwise 2131100688 and 2131100630. The casts throw ClassCastException if
        // the state is not a TimelineSelection.
        int yearTextStyle = ((TimelineSelection) getViewModel().uiState.state.getValue()).isAnnual() ? 2131100633 : 2131100688;
        int containerColor = ((TimelineSelection) getViewModel().uiState.state.getValue()).isAnnual() ? 2131100761 : 2131100630;
        CoordinatorLayout snackContainer = getBinding().root;
        snackContainer.getClass();

        PaywallTimelineLambda callback = new PaywallTimelineLambda(this, 2);
        // The snackbar sits in the root CoordinatorLayout, with PaywallTimelineLambda case 2 as
        // its callback.
        Snackbar customSnackbar = LayoutUtils.makeColoredSnackbar(
                this, snackContainer, yearTextStyle, containerColor, messageRes, callback, 240);
        // Stored before show() so the field already refers to the snackbar being shown.
        this.snackbar = customSnackbar;
        customSnackbar.show();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Null check on the view passed in by the framework.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        // FeatureFlags is applied to the header and body images before any listener or collector
        // is attached.
        FeatureFlags.applyTo(getBinding().ivHeader, getBinding().ivBody);

        View view2 = requireView();
        TouchListener touchListener = new TouchListener(7, this);
        // TouchListener case 7 receives touches on the whole root view.
        view2.setOnTouchListener(touchListener);

        // Collection runs while the view lifecycle is at least STARTED, stops below that, and
        // restarts when it comes back; the flow completes when the view is destroyed, which ends
        // the coroutine.
        Flow flowWithLifecycle = FlowExtKt.flowWithLifecycle(getViewModel().uiState, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);

        PaywallTimelineEffect collector = new PaywallTimelineEffect(this, null, 0);
        Flow builder = FlowKt.onEach(flowWithLifecycle, collector);
        FlowKt.launchIn(builder, LifecycleOwnerKt.getLifecycleScope(this));

        // Events use CREATED instead, so they are still collected while the view is stopped but
        // not yet destroyed.
        Flow resultFlow = FlowExtKt.flowWithLifecycle(getViewModel().events, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);

        PaywallTimelineEffect resultCollector = new PaywallTimelineEffect(this, null, 1);
        Flow resultBuilder = FlowKt.onEach(resultFlow, resultCollector);
        FlowKt.launchIn(resultBuilder, LifecycleOwnerKt.getLifecycleScope(this));

        // The close, plans and restore buttons share TimelineClickListener and are told apart by
        // cases 0, 1 and 2.
        TimelineClickListener regionThree = new TimelineClickListener(this, 0);
        getBinding().btnClose.setOnClickListener(regionThree);
        
        TimelineClickListener regionFour = new TimelineClickListener(this, 1);
        getBinding().btnPlans.setOnClickListener(regionFour);

        TimelineClickListener regionFive = new TimelineClickListener(this, 2);
        getBinding().btnRestore.setOnClickListener(regionFive);

        PaywallTimelineLambda applyInsetsListener = new PaywallTimelineLambda(this, 1);
        // btnContinue gets an insets listener (PaywallTimelineLambda case 1) here, not a click
        // listener.
        InsetsUtils.applyInsetsListener(getBinding().btnContinue, applyInsetsListener);

        ActionDispatcher backCallback = new ActionDispatcher(21, this);
        // Bound to the view lifecycle owner, so the callback is removed when the view is
        // destroyed; true registers it as enabled.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, backCallback);

        // Styles the current-step row: label text colour, two image backgrounds, and the
        // indicator's background and stroke.
        ServerListItemBinding rowBinding = getBinding().timeline.currentStep;

        // A null theme resolves the colour without theme attributes; the same id is reused below
        // for the indicator stroke.
        int textColor = getResources().getColor(2131100680, null);
        ((MaterialTextView) rowBinding.labelView).setTextColor(textColor);

        ((ShapeableImageView) rowBinding.firstView).setBackgroundResource(2131231689);
        ((ShapeableImageView) rowBinding.secondView).setBackgroundResource(2131231884);

        // titleView gets the same background as secondView, plus a stroke in the label's colour.
        ShapeableImageView selectionIndicator = (ShapeableImageView) rowBinding.titleView;
        selectionIndicator.setBackgroundResource(2131231884);
        selectionIndicator.setStrokeColorResource(2131100680);
    }
}
