package com.mivaza.securenet.feature.paywall.internal.timeline;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.n;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager$Source;

import unnamed.AppListStore;
import unnamed.TouchListener;
import unnamed.FlowUtils;
import unnamed.LayoutUtils;
import unnamed.ComposeUtils;
import unnamed.StartActivityContract;
import unnamed.g61;
import unnamed.ga6;
import unnamed.FeatureFlags;
import unnamed.gg5;
import unnamed.ActionDispatcher;
import unnamed.FragmentBindingProperty;
import unnamed.PaywallTimelineLambda;
import unnamed.TimelineClickListener;
import unnamed.PaywallTimelineEffect;
import unnamed.qc3;
import unnamed.o85;
import unnamed.LifecycleState;
import unnamed.OwnerProvider;
import unnamed.ri3;
import unnamed.AnimationRunner;
import unnamed.FlowBuilder;
import unnamed.t6;
import unnamed.ScreenBinder;
import unnamed.ServerListItemBinding;
import unnamed.CharMatcherBase;
import unnamed.TimerButtonScreenBinding;
import unnamed.BundleUtils;
import unnamed.InsetsUtils;
import unnamed.MultiTargetListener;
import unnamed.TimelineSelection;
import unnamed.DimenResources;
import unnamed.kd0;
import unnamed.ViewModelFactory;
import unnamed.LiveValue;

/**
 * Paywall timeline screen with close, plans and restore buttons, a continue button and a restyled
 * current step row.
 */
public final class PaywallTimelineFragment extends n {

    public final FragmentBindingProperty binding$delegate;

    public final t6 resultLauncher;

    public final LiveValue viewModel$delegate;

    public ga6 snackbar;

    public PaywallTimelineFragment() {
        super(2131558464);

        // OwnerProvider, ViewModelFactory, ScreenBinder and MultiTargetListener are shared with
        // the sibling paywall screens, which pass other numbers (OwnerProvider 21 and 23,
        // ViewModelFactory 13 and 15). Keep these values when copying code between the screens.
        OwnerProvider owner = new OwnerProvider(22, this);
        PaywallTimelineLambda initializer = new PaywallTimelineLambda(this, 0);
        ViewModelFactory factory = new ViewModelFactory(this, owner, initializer, 14);

        this.viewModel$delegate = CharMatcherBase.lazy(ri3.NONE, factory);
        this.binding$delegate = FlowUtils.viewBinding(this, new ScreenBinder(1, 4));

        StartActivityContract contract = new StartActivityContract();
        MultiTargetListener callback = new MultiTargetListener(4, this);
        // Registration happens in the constructor because activity-result callbacks must be
        // registered before the fragment is created; later calls throw IllegalStateException.
        t6 launcher = registerForActivityResult(contract, callback);
        // getClass() throws NullPointerException at once if null came back, rather than at the
        // first launch.
        launcher.getClass();
        this.resultLauncher = launcher;
    }

    static {
        gg5.a(PaywallTimelineFragment.class).c();
    }

    public static final qc3[] bindingProperties = {
            new o85(
                    PaywallTimelineFragment.class,
                    "binding",
                    "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/" +
                            "FragmentPaywallTimelineBinding;")
    };

    public final TimerButtonScreenBinding getBinding() {
        qc3 property = bindingProperties[0];
        return (TimerButtonScreenBinding) binding$delegate.getValue(this, property);
    }

    /**
     * Callers must supply a "source" argument of type PaywallScreenManager$Source.
     * requireArguments() throws IllegalStateException when no arguments were set, and getClass()
     * throws NullPointerException when the key is missing.
     */
    public final PaywallScreenManager$Source getSource() {
        Bundle bundle = requireArguments();
        Object parcelable = BundleUtils.getParcelableCompat(bundle, "source",
                PaywallScreenManager$Source.class);
        parcelable.getClass();
        return (PaywallScreenManager$Source) parcelable;
    }

    public final AppListStore getViewModel() {
        return (AppListStore) viewModel$delegate.getValue();
    }

    /**
     * The snackbar colours follow the selected plan: isAnnual() picks 2131100633 and 2131100761,
     * otherwise 2131100688 and 2131100630.
     */
    public final void showMessage(int messageRes) {
        int yearTextStyle = ((TimelineSelection) getViewModel().uiState.state.getValue()).isAnnual() ? 2131100633 : 2131100688;
        int containerColor = ((TimelineSelection) getViewModel().uiState.state.getValue()).isAnnual() ? 2131100761 : 2131100630;
        CoordinatorLayout snackContainer = getBinding().root;
        snackContainer.getClass();

        PaywallTimelineLambda callback = new PaywallTimelineLambda(this, 2);
        ga6 customSnackbar = LayoutUtils.makeColoredSnackbar(
                this, snackContainer, yearTextStyle, containerColor, messageRes, callback, 240);
        // Each call replaces the stored reference, so only the latest snackbar is held in
        // this.snackbar.
        this.snackbar = customSnackbar;
        customSnackbar.l();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view throws NullPointerException here, before the super call.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        FeatureFlags.applyTo(getBinding().ivHeader, getBinding().ivBody);

        View view2 = requireView();
        // The listener sits on the root view, so it receives touches that no child view consumes.
        TouchListener touchListener = new TouchListener(7, this);
        view2.setOnTouchListener(touchListener);

        // Both flows are bound to the view lifecycle rather than the fragment's. State uses
        // STARTED and events use CREATED.
        kd0 flowWithLifecycle = DimenResources.flowWithLifecycle(getViewModel().uiState,
                getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);

        // PaywallTimelineEffect case 0 collects state and case 1 collects events.
        PaywallTimelineEffect collector = new PaywallTimelineEffect(this, null, 0);
        FlowBuilder builder = new FlowBuilder(flowWithLifecycle, collector, 1);
        g61.F(builder, AnimationRunner.getLifecycleScope(this));

        kd0 resultFlow = DimenResources.flowWithLifecycle(getViewModel().events,
                getViewLifecycleOwner().getLifecycle(), LifecycleState.CREATED);

        PaywallTimelineEffect resultCollector = new PaywallTimelineEffect(this, null, 1);
        FlowBuilder resultBuilder = new FlowBuilder(resultFlow, resultCollector, 1);
        g61.F(resultBuilder, AnimationRunner.getLifecycleScope(this));

        // TimelineClickListener case 0 is close, 1 is plans and 2 is restore.
        TimelineClickListener regionThree = new TimelineClickListener(this, 0);
        getBinding().btnClose.setOnClickListener(regionThree);
        
        TimelineClickListener regionFour = new TimelineClickListener(this, 1);
        getBinding().btnPlans.setOnClickListener(regionFour);

        TimelineClickListener regionFive = new TimelineClickListener(this, 2);
        getBinding().btnRestore.setOnClickListener(regionFive);

        // PaywallTimelineLambda cases: 0 builds the view model, 1 handles btnContinue insets, 2 is
        // the snackbar callback.
        PaywallTimelineLambda applyInsetsListener = new PaywallTimelineLambda(this, 1);
        InsetsUtils.applyInsetsListener(getBinding().btnContinue, applyInsetsListener);

        // This is passed the view lifecycle owner, matching the flow collection above.
        ActionDispatcher backCallback = new ActionDispatcher(21, this);
        ComposeUtils.registerBackCallback(requireActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(), backCallback);

        // The title colour and the indicator stroke share 2131100680, and the line and the
        // indicator share background 2131231884. Change each pair together.
        ServerListItemBinding rowBinding = getBinding().timeline.currentStep;

        // With a null theme, theme attributes inside the colour resource are not resolved.
        int textColor = getResources().getColor(2131100680, null);
        ((MaterialTextView) rowBinding.title).setTextColor(textColor);

        ((ShapeableImageView) rowBinding.icon).setBackgroundResource(2131231689);
        ((ShapeableImageView) rowBinding.line).setBackgroundResource(2131231884);

        ShapeableImageView selectionIndicator = (ShapeableImageView) rowBinding.indicator;
        selectionIndicator.setBackgroundResource(2131231884);
        selectionIndicator.setStrokeColorResource(2131100680);
    }
}
