package com.mivaza.securenet.feature.paywall.internal.timeline_2;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.n;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import unnamed.TouchListener;
import unnamed.FlowUtils;
import unnamed.PaywallTimeline2Action;
import unnamed.Timeline2ClickListener;
import unnamed.LayoutUtils;
import unnamed.Timeline2Effect;
import unnamed.StartActivityContract;
import unnamed.g61;
import unnamed.ga6;
import unnamed.FeatureFlags;
import unnamed.Timeline2Selection;
import unnamed.gg5;
import unnamed.ActionDispatcher;
import unnamed.ComposeUtils;
import unnamed.FragmentBindingProperty;
import unnamed.qc3;
import unnamed.o85;
import unnamed.kd0;
import unnamed.LifecycleState;
import unnamed.OwnerProvider;
import unnamed.ViewModelFactory;
import unnamed.LiveValue;
import unnamed.PaywallScreenViewModel;
import unnamed.ScreenBinder;
import unnamed.ServerListItemBinding;
import unnamed.CharMatcherBase;
import unnamed.TimerStatusScreenBinding;
import unnamed.ri3;
import unnamed.AnimationRunner;
import unnamed.FlowBuilder;
import unnamed.t6;
import unnamed.DimenResources;
import unnamed.InsetsUtils;
import unnamed.MultiTargetListener;

/**
 * Timeline paywall without a plans button; otherwise it follows the same setup as
 * PaywallTimelineFragment.
 */
public final class PaywallTimeline2Fragment extends n {

    public final FragmentBindingProperty binding$delegate;

    public final t6 resultLauncher;

    public ga6 snackbar;

    public final LiveValue viewModel$delegate;

    public PaywallTimeline2Fragment() {
        super(2131558465);

        // This screen uses its own numbers in the shared helpers: OwnerProvider 21,
        // ViewModelFactory 13, ScreenBinder(1, 3) and MultiTargetListener 3.
        OwnerProvider owner = new OwnerProvider(21, this);
        PaywallTimeline2Action initializer = new PaywallTimeline2Action(this, 0);
        ViewModelFactory factory = new ViewModelFactory(this, owner, initializer, 13);

        this.viewModel$delegate = CharMatcherBase.lazy(ri3.NONE, factory);
        this.binding$delegate = FlowUtils.viewBinding(this, new ScreenBinder(1, 3));

        StartActivityContract contract = new StartActivityContract();
        MultiTargetListener callback = new MultiTargetListener(3, this);
        // Registered in the constructor, before the fragment is created, as activity-result
        // registration requires.
        t6 launcher = registerForActivityResult(contract, callback);
        // getClass() throws NullPointerException at once if null came back.
        launcher.getClass();
        this.resultLauncher = launcher;
    }

    static {
        gg5.a(PaywallTimeline2Fragment.class).c();
    }

    public static final qc3[] bindingProperties = {
            new o85(
                    PaywallTimeline2Fragment.class,
                    "binding",
                    "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/" +
                            "FragmentPaywallTimeline2Binding;")
    };

    public final TimerStatusScreenBinding getBinding() {
        qc3 property = bindingProperties[0];
        return (TimerStatusScreenBinding) binding$delegate.getValue(this, property);
    }

    public final PaywallScreenViewModel getViewModel() {
        return (PaywallScreenViewModel) viewModel$delegate.getValue();
    }

    /**
     * The snackbar colours follow the selected plan: isAnnual() picks 2131100633 and 2131100761,
     * otherwise 2131100688 and 2131100630.
     */
    public final void showMessage(int messageRes) {
        int yearTextStyle = ((Timeline2Selection) getViewModel().uiState.state.getValue()).isAnnual() ? 2131100633 : 2131100688;
        int containerColor = ((Timeline2Selection) getViewModel().uiState.state.getValue()).isAnnual() ? 2131100761 : 2131100630;
        CoordinatorLayout snackContainer = getBinding().root;
        snackContainer.getClass();

        PaywallTimeline2Action callback = new PaywallTimeline2Action(this, 3);
        ga6 customSnackbar = LayoutUtils.makeColoredSnackbar(
                this, snackContainer, yearTextStyle, containerColor, messageRes, callback, 240);
        // Each call replaces the stored reference; only the latest snackbar is kept.
        this.snackbar = customSnackbar;
        customSnackbar.l();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view throws NullPointerException before the super call.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        FeatureFlags.applyTo(getBinding().ivHeader, getBinding().ivBody);

        View view2 = requireView();
        // The root-level listener receives touches that no child view consumes.
        TouchListener touchListener = new TouchListener(6, this);
        view2.setOnTouchListener(touchListener);

        // Both flows are bound to the view lifecycle. State uses STARTED and events use CREATED.
        kd0 flowWithLifecycle = DimenResources.flowWithLifecycle(getViewModel().uiState,
                getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED);

        Timeline2Effect collector = new Timeline2Effect(this, null, 0);
        FlowBuilder builder = new FlowBuilder(flowWithLifecycle, collector, 1);
        g61.F(builder, AnimationRunner.getLifecycleScope(this));

        kd0 resultFlow = DimenResources.flowWithLifecycle(getViewModel().events,
                getViewLifecycleOwner().getLifecycle(), LifecycleState.CREATED);

        Timeline2Effect resultCollector = new Timeline2Effect(this, null, 1);
        FlowBuilder resultBuilder = new FlowBuilder(resultFlow, resultCollector, 1);
        g61.F(resultBuilder, AnimationRunner.getLifecycleScope(this));

        // The view lifecycle owner is passed here, not the fragment.
        ActionDispatcher backCallback = new ActionDispatcher(20, this);
        ComposeUtils.registerBackCallback(requireActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(), backCallback);

        // Timeline2ClickListener case 0 is close and 1 is restore; no listener is set for plans.
        Timeline2ClickListener regionThree = new Timeline2ClickListener(this, 0);
        getBinding().btnClose.setOnClickListener(regionThree);

        // PaywallTimeline2Action cases: 0 builds the view model, 1 handles btnContinue insets, 3
        // is the snackbar callback.
        PaywallTimeline2Action insetsListener = new PaywallTimeline2Action(this, 1);
        InsetsUtils.applyInsetsListener(getBinding().btnContinue, insetsListener);

        Timeline2ClickListener regionFour = new Timeline2ClickListener(this, 1);
        getBinding().btnRestore.setOnClickListener(regionFour);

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
