/*
 * Drives a paywall screen from an XML layout via view binding. Its structure matches the other
 * toggler fragment, but it works with PaywallViewModel. The constructor hands Fragment the layout
 * resource ID and sets up the lazy view model, the binding delegate and the result launcher.
 * onViewCreated applies insets, the window style and back handling, then formats two HTML texts
 * and attaches click, insets and pre-draw listeners. Finally it collects stateFlow and actionFlow
 * into BenefitsFragmentCollector instances, both only while the view is STARTED and both in the
 * view's scope.
 */
package com.mivaza.securenet.feature.paywall.internal.toggler_benefits2;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcherKt;
import unnamed.OwnerProvider;
import unnamed.ActionDispatcher;
import unnamed.BenefitsFragmentCollector;
import unnamed.BlurPreDrawListener;
import unnamed.ClassReference;
import unnamed.FeatureFlags;
import unnamed.FontLoader;
import unnamed.FragmentPaywallTogglerBenefitsBinding;
import unnamed.LayoutUtils;
import unnamed.MultiTargetListener;
import unnamed.LinkTint;
import unnamed.PaywallBenefitsAction;
import unnamed.PaywallClickListener;
import unnamed.PaywallViewModel;
import unnamed.ResultContract;
import unnamed.ScreenBinder;
import unnamed.TouchListener;
import unnamed.ViewCompatHelper;
import unnamed.ViewModelFactory;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTogglerBenefits2Fragment extends Fragment {
    /**
     * Holds one KProperty for binding, whose getter descriptor is getBinding(). The delegate needs
     * it as the property argument of getValue.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(PaywallTogglerBenefits2Fragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentPaywallTogglerBenefitsBinding;", 0)};
    /** The same properties, under the name the screen's collectors read. */
    public static final KProperty[] delegatedProperties = PROPERTIES;
    public final ActivityResultLauncher resultLauncher;
    public Snackbar snackbar;
    public final ViewBindingProperty binding;
    /**
     * Captured from contentLayout in onViewCreated and reset to null in onDestroyView. It is
     * therefore only set while a view exists.
     */
    public ViewTreeObserver treeObserver;
    /**
     * NONE-mode lazy with no locking. It is first read, and the view model created, by the
     * collectors set up in onViewCreated.
     */
    public final Lazy viewModel;



    /**
     * The layout resource ID passed to super is inflated by Fragment's default onCreateView. The
     * launcher must be registered now, before the fragment is created, or AndroidX throws
     * IllegalStateException.
     */
    public PaywallTogglerBenefits2Fragment() {
        super(2131558467);
        final PaywallBenefitsAction paywallBenefitsContentAction = new PaywallBenefitsAction(this, 3);
        final OwnerProvider viewModelFactory = new OwnerProvider(24, this);
        final ViewModelFactory viewModelProvider = new ViewModelFactory(this, viewModelFactory, paywallBenefitsContentAction, 16);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProvider);
        this.binding = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 6));
        final unnamed.StartActivityContract resultContract = new unnamed.StartActivityContract();
        final MultiTargetListener callback = new MultiTargetListener(6, this);
        this.resultLauncher = registerForActivityResult(resultContract, callback);
    }

    /**
     * Reads the delegate with PROPERTIES[0]. It works only while the view exists and returns the
     * same object as getBinding.
     */
    public final FragmentPaywallTogglerBenefitsBinding getBinding15() {
        return (FragmentPaywallTogglerBenefitsBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    /** The same binding under the property's own getter name, which BlurPreDrawListener reads. */
    public final FragmentPaywallTogglerBenefitsBinding getBinding() {
        return (FragmentPaywallTogglerBenefitsBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    public final PaywallViewModel getViewModel() {
        return (PaywallViewModel) this.viewModel.getValue();
    }

    /**
     * Builds the snackbar on the binding's root CoordinatorLayout via LayoutUtils, with
     * PaywallBenefitsAction mode 1 as the action. Each call replaces the instance stored in
     * snackbar.
     */
    public final void showSnackbar(int messageResId) {
        CoordinatorLayout coordinatorLayout = getBinding15().root;
        coordinatorLayout.getClass();
        this.snackbar = LayoutUtils.makeColoredSnackbar(this, coordinatorLayout, 2131100729, 2131100730, messageResId, new PaywallBenefitsAction(this, 1), 240);
        this.snackbar.show();
    }

    @Override
    public final void onDestroyView() {
        // Drops the saved observer so nothing from the old view tree stays referenced after the
        // view is destroyed.
        this.treeObserver = null;
        super.onDestroyView();
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        FragmentPaywallTogglerBenefitsBinding binding = getBinding15();
        FeatureFlags.configure(binding.insetsView, binding.insetsHost);
        requireView().setOnTouchListener(new TouchListener(9, this));

        final FragmentActivity context = requireActivity();
        context.getClass();
        FontLoader.applyWindowStyle(context, false);
        final ActionDispatcher backpressed = new ActionDispatcher(22, this);
        // Added with the view lifecycle owner and enabled. The callback goes away with the view
        // and is added again for each new one.
        OnBackPressedDispatcherKt.addCallback(context.getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, backpressed);

        TextView tvFeatureDescription = getBinding15().tvFeatureDescription;
        // Legacy-mode HTML parsing turns the string resource into spanned text, and
        // LinkMovementMethod lets its links take taps.
        tvFeatureDescription.setText(Html.fromHtml(getString(2132017659), 0));
        tvFeatureDescription.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvFeatureDescription2 = getBinding15().tvFeatureDescription;
        Resources tvCancelPlan  = tvFeatureDescription.getResources();
        tvCancelPlan.getClass();
        // tintLinks gets the TextView once its HTML text is set, plus the view's Resources and a
        // resource ID. Its result overwrites the text, so the order of these steps matters.
        tvFeatureDescription.setText(LinkTint.tintLinks(tvFeatureDescription2, tvCancelPlan, 2131100650));

        TextView tvPolicyPrice = getBinding15().tvPolicyPrice;
        tvPolicyPrice.setText(Html.fromHtml(getString(2132017733), 0));
        tvPolicyPrice.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvPolicyPrice2 = getBinding15().tvPolicyPrice;
        Resources tvCancelPlan2 = tvPolicyPrice.getResources();
        tvCancelPlan2.getClass();
        // Repeats the parse, clickable-links and tint sequence for the price text.
        tvPolicyPrice.setText(LinkTint.tintLinks(tvPolicyPrice2, tvCancelPlan2, 2131100650));

        FragmentPaywallTogglerBenefitsBinding binding2 = getBinding15();

        // All five listeners share one class and differ only in their second argument, 0 through
        // 4.
        binding2.closeButton.setOnClickListener(new PaywallClickListener(this, 0));
        binding2.continueButton.setOnClickListener(new PaywallClickListener(this, 1));

        ViewCompatHelper.setInsetsListener(binding2.toggler, new PaywallBenefitsAction(this, 2));
        binding2.firstOption.root.setOnClickListener(new PaywallClickListener(this, 2));
        binding2.secondOption.root.setOnClickListener(new PaywallClickListener(this, 3));
        binding2.thirdOption.root.setOnClickListener(new PaywallClickListener(this, 4));

        ViewTreeObserver viewTreeObserver = getBinding15().contentLayout.getViewTreeObserver();
        this.treeObserver = viewTreeObserver;
        if (viewTreeObserver != null) {
            // Attached only if an observer is returned. Each created view gets its own listener,
            // with mode 0.
            viewTreeObserver.addOnPreDrawListener(new BlurPreDrawListener(this, 0));
        }

        final Flow lifecycleFlow = FlowExtKt.flowWithLifecycle(getViewModel().stateFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // Collects stateFlow only while the view is at least STARTED. Cancellation comes with the
        // view's lifecycle scope.
        FlowKt.launchIn(FlowKt.onEach(lifecycleFlow, new BenefitsFragmentCollector(this, null, 0)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        final Flow paywallFlow = FlowExtKt.flowWithLifecycle(getViewModel().actionFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // Unlike the state collector's twin in the first toggler fragment, actions here also stop
        // below STARTED and run in the view's scope. None are handled while the screen is stopped.
        FlowKt.launchIn(FlowKt.onEach(paywallFlow, new BenefitsFragmentCollector(this, null, 1)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    static {
      ClassReference.of(PaywallTogglerBenefits2Fragment.class).reflectedType();
    }
}
