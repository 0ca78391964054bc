/*
 * Runs an offer screen inflated from a layout and read through view binding. The constructor
 * passes the layout resource to Fragment and sets up a lazy view model, a binding delegate and an
 * activity-result launcher. onViewCreated collects the view model's state and events flows,
 * registers click handlers and adds a pre-draw listener. The rest of the class reaches the view
 * model through getViewModel and the views through getBinding; the binding comes from the
 * fragment's view, so it is only readable while that view exists. showSnackbar stores each
 * snackbar it shows in the snackbar field.
 */
package com.mivaza.securenet.feature.paywall.internal.toggler_benefits_offer;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.flow.Flow;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.ActionDispatcher;
import unnamed.BenefitsOfferAction;
import unnamed.BlurPreDrawListener;
import unnamed.ClickExtensions;
import unnamed.FeatureFlags;
import unnamed.FontLoader;
import unnamed.FragmentExtensions;
import unnamed.FragmentTouchListener;
import unnamed.FragmentViewModelInitializer;
import unnamed.LaunchResultContract;
import unnamed.MultiTargetListener;
import unnamed.OwnerProvider;
import unnamed.PaywallOfferContinuation;
import unnamed.PaywallTogglerBenefitsOfferClickListener;
import unnamed.BlocklistController;
import unnamed.ScheduleScreenBinding;
import unnamed.ScreenBinder;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTogglerBenefitsOfferFragment extends Fragment {
    /**
     * Holds the KProperty for binding; getBinding passes element 0 to the delegate's getValue,
     * which is how a Kotlin property delegate is read from Java.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(PaywallTogglerBenefitsOfferFragment.class, "binding",
            "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentPaywallTogglerBenefitsOfferBinding;", 0)};
    /** The same properties, under the name the screen's collectors read. */
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    /**
     * Created by viewBindingFragment with a ScreenBinder, which ties the binding to the fragment's
     * view lifecycle.
     */
    public final ViewBindingProperty binding$delegate;
    public final ActivityResultLauncher activityLauncher;
    public Snackbar snackbar;
    public final Lazy viewModel;

    static {
        Reflection.getOrCreateKotlinClass(PaywallTogglerBenefitsOfferFragment.class).getSimpleName();
    }

    public PaywallTogglerBenefitsOfferFragment() {
        // Passing the layout resource makes Fragment's default onCreateView inflate it, so this
        // class needs no onCreateView.
        super(2131558468);
        BenefitsOfferAction action = new BenefitsOfferAction(this, 0);
        OwnerProvider ownerSupplier = new OwnerProvider(26, this);
        FragmentViewModelInitializer initializer = new FragmentViewModelInitializer(this, ownerSupplier, action, 18);
        // A NONE-mode Lazy, so the FragmentViewModelInitializer runs on the first getViewModel
        // call and that instance is reused.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        this.binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 8));
        // Registered during construction, since registerForActivityResult must run before the
        // fragment is CREATED.
        ActivityResultLauncher registered = registerForActivityResult(new LaunchResultContract(), new MultiTargetListener(8, this));
        this.activityLauncher = registered;
    }

    /**
     * Reads the delegate and casts the result; it needs the fragment's view, so callers use it
     * between onViewCreated and the view's destruction.
     */
    public final ScheduleScreenBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (ScheduleScreenBinding) this.binding$delegate.getValue(this, property);
    }

    public final BlocklistController getViewModel() {
        return (BlocklistController) this.viewModel.getValue();
    }

    /**
     * Anchors a colored Snackbar to the binding's CoordinatorLayout root with textResId as its
     * message, and stores it in snackbar before showing so the field refers to the latest one;
     * BenefitsOfferAction with index 1 is passed along as its action.
     */
    public final void showSnackbar(int textResId) {
        CoordinatorLayout coordinatorLayout = getBinding().root;
        (this.snackbar = FragmentExtensions.makeColoredSnackbar(this, coordinatorLayout, 2131100729, 2131100730, textResId, new BenefitsOfferAction(this, 1), 240)).show();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FeatureFlags.applyInsets(getBinding().logoContainer, getBinding().backButton);
        this.requireView().setOnTouchListener(new FragmentTouchListener(11, this));
        FragmentActivity activity = this.requireActivity();
        FontLoader.setLightStatusBar(activity, false);
        // The callback is bound to the view lifecycle owner, so it is removed with the view, and
        // true enables it immediately.
        OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), this.getViewLifecycleOwner(), true, new ActionDispatcher(24, this));
        // State updates arrive only while the view lifecycle is at least STARTED; the same
        // PaywallOfferContinuation class is built with 0 for state here and 1 for events below.
        Flow stateFlow = FlowExtKt.flowWithLifecycle(this.getViewModel().state, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        PaywallOfferContinuation stateCollector = new PaywallOfferContinuation(this, null, 0);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, stateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        // Events use CREATED instead of STARTED, so collection continues while the view is stopped
        // and ends only when the view lifecycle falls below CREATED, on destruction.
        Flow eventsFlow = FlowExtKt.flowWithLifecycle(this.getViewModel().events, this.getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);
        PaywallOfferContinuation eventsCollector = new PaywallOfferContinuation(this, null, 1);
        FlowKt.launchIn(FlowKt.onEach(eventsFlow, eventsCollector), LifecycleOwnerKt.getLifecycleScope(this));
        ScheduleScreenBinding binding = this.getBinding();
        // Five views get a PaywallTogglerBenefitsOfferClickListener, each with its own index from
        // 0 to 4 (optionMonthly, buyButton, featureBlocker, featureMobileProtection, chart);
        // featureVPN instead uses ClickExtensions.setOnClick with BenefitsOfferAction 3.
        binding.optionMonthly.setOnClickListener(new PaywallTogglerBenefitsOfferClickListener(this, 0));
        binding.buyButton.setOnClickListener(new PaywallTogglerBenefitsOfferClickListener(this, 1));
        ClickExtensions.setOnClick(binding.featureVPN, new BenefitsOfferAction(this, 3));
        ((ConstraintLayout) binding.featureBlocker.root).setOnClickListener(new PaywallTogglerBenefitsOfferClickListener(this, 2));
        binding.featureMobileProtection.root.setOnClickListener(new PaywallTogglerBenefitsOfferClickListener(this, 3));
        binding.chart.root.setOnClickListener(new PaywallTogglerBenefitsOfferClickListener(this, 4));
        // A pre-draw listener runs after layout has sized contentContainer but before it draws; it
        // is added to the tree observer of each newly created view.
        this.getBinding().contentContainer.getViewTreeObserver().addOnPreDrawListener(new BlurPreDrawListener(this, 2));
    }

}
