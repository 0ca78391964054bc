/*
 * Runs a paywall screen built from an XML layout through view binding. It has a three-option
 * toggler, close and continue buttons, and two HTML texts with tappable, tinted links. The
 * constructor passes the layout resource ID to Fragment and sets up the lazy view model, the
 * binding delegate and the result launcher. onViewCreated wires listeners that all receive this
 * fragment, then starts two collectors: eventFlow while the view is STARTED, and actionFlow while
 * it is at least CREATED. showSnackbar and the treeObserver field hold view-scoped state that
 * onDestroyView partly clears.
 */
package com.mivaza.securenet.feature.paywall.internal.toggler_benefits;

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
import unnamed.BlurPreDrawListener;
import unnamed.ClassReference;
import unnamed.FeatureFlags;
import unnamed.FontLoader;
import unnamed.FragmentPaywallTogglerBenefitsBinding;
import unnamed.LayoutUtils;
import unnamed.MultiTargetListener;
import unnamed.LinkTint;
import unnamed.PaywallBenefitsCollector;
import unnamed.PaywallTogglerClickListener;
import unnamed.PaywallViewModel4;
import unnamed.ResultContract;
import unnamed.ScreenBinder;
import unnamed.SnackbarActionListener;
import unnamed.TouchListener;
import unnamed.ViewCompatHelper;
import unnamed.ViewModelFactory;
import com.google.android.material.snackbar.Snackbar;

public final class PaywallTogglerBenefitsFragment extends Fragment {
    public Snackbar snackbar;
    /**
     * Observer of contentLayout saved in onViewCreated and set to null in onDestroyView. It is
     * only non-null while a view exists.
     */
    public ViewTreeObserver treeObserver;
    public final Lazy viewModel;

    public final ActivityResultLauncher resultLauncher;
    /**
     * Binding delegate tied to the fragment's view. It may only be read between onViewCreated and
     * onDestroyView.
     */
    public final ViewBindingProperty binding;
    public static final KProperty[] PROPERTIES;
    /** The same properties, under the name the screen's collectors read. */
    public static final KProperty[] delegatedProperties;

    /**
     * Giving Fragment a layout resource ID makes its default onCreateView inflate that layout, and
     * the binding delegate binds to the result. The launcher is registered here because
     * registration must happen before the fragment is created.
     */
    public PaywallTogglerBenefitsFragment() {
        super(2131558467);
        final SnackbarActionListener benefitsContentAction = new SnackbarActionListener(this, 0);
        final OwnerProvider viewModelFactory = new OwnerProvider(25, this);
        final ViewModelFactory factory = new ViewModelFactory(this, viewModelFactory, benefitsContentAction, 17);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        this.binding = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 7));
        final unnamed.StartActivityContract contract = new unnamed.StartActivityContract();
        final MultiTargetListener callback = new MultiTargetListener(7, this);
        this.resultLauncher = registerForActivityResult(contract, callback);
    }

    /**
     * Passes PROPERTIES[0] as the KProperty argument the delegate's getValue requires. It returns
     * the same object as getBinding.
     */
    public final FragmentPaywallTogglerBenefitsBinding getBinding14() {
        return (FragmentPaywallTogglerBenefitsBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    /** The same binding under the property's own getter name, which BlurPreDrawListener reads. */
    public final FragmentPaywallTogglerBenefitsBinding getBinding() {
        return (FragmentPaywallTogglerBenefitsBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    public final PaywallViewModel4 getViewModel() {
        return (PaywallViewModel4) this.viewModel.getValue();
    }

    /**
     * Builds the snackbar on the root CoordinatorLayout through LayoutUtils, with
     * SnackbarActionListener mode 1 as its action. The instance is stored in snackbar, so each
     * call overwrites the previous reference.
     */
    public final void showSnackbar(int messageResId) {
        CoordinatorLayout coordinatorLayout = getBinding14().root;
        coordinatorLayout.getClass();
        this.snackbar = LayoutUtils.makeColoredSnackbar(this, coordinatorLayout, 2131100729, 2131100730, messageResId, new SnackbarActionListener(this, 1), 240);
        this.snackbar.show();
    }

    @Override
    public final void onDestroyView() {
        this.treeObserver = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FragmentPaywallTogglerBenefitsBinding binding = getBinding14();
        FeatureFlags.configure(binding.insetsView, binding.insetsHost);
        requireView().setOnTouchListener(new TouchListener(10, this));

        // The same listener class serves all five views. The second argument, 0 through 4, is the
        // only thing that differs between these instances.
        binding.closeButton.setOnClickListener(new PaywallTogglerClickListener(this, 0));
        binding.continueButton.setOnClickListener(new PaywallTogglerClickListener(this, 1));

        ViewCompatHelper.setInsetsListener(binding.toggler, new SnackbarActionListener(this, 3));
        binding.firstOption.root.setOnClickListener(new PaywallTogglerClickListener(this, 2));
        binding.secondOption.root.setOnClickListener(new PaywallTogglerClickListener(this, 3));
        binding.thirdOption.root.setOnClickListener(new PaywallTogglerClickListener(this, 4));

        TextView tvFeatureDescription = getBinding14().tvFeatureDescription;
        // Html.fromHtml with flag 0 (legacy mode) turns the string resource's markup into spans.
        // LinkMovementMethod makes the links in those spans respond to taps.
        tvFeatureDescription.setText(Html.fromHtml(getString(2132017659), 0));
        tvFeatureDescription.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvFeatureDescription2 = getBinding14().tvFeatureDescription;
        Resources tvCancelPlan = tvFeatureDescription.getResources();
        tvCancelPlan.getClass();
        // LinkTint receives the same TextView after its HTML text is set, plus that view's
        // Resources and a resource ID. Its result replaces the text, so this step must follow the
        // fromHtml call.
        tvFeatureDescription.setText(LinkTint.tintLinks(tvFeatureDescription2, tvCancelPlan, 2131100650));

        TextView tvPolicyPrice = getBinding14().tvPolicyPrice;
        tvPolicyPrice.setText(Html.fromHtml(getString(2132017733), 0));
        tvPolicyPrice.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvPolicyPrice2 = getBinding14().tvPolicyPrice;
        Resources tvCancelPlan2 = tvPolicyPrice.getResources();
        tvCancelPlan2.getClass();
        // Price text goes through the same three steps: parse the HTML, make links tappable, then
        // swap in LinkTint's result.
        tvPolicyPrice.setText(LinkTint.tintLinks(tvPolicyPrice2, tvCancelPlan2, 2131100650));

        ViewTreeObserver viewTreeObserver = getBinding14().contentLayout.getViewTreeObserver();
        this.treeObserver = viewTreeObserver;
        // The pre-draw listener is attached only when an observer was returned. A new one is added
        // each time a view is created.
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnPreDrawListener(new BlurPreDrawListener(this, 1));
        }

        final FragmentActivity context = requireActivity();
        context.getClass();
        FontLoader.applyWindowStyle(context, false);
        final ActionDispatcher backpressed = new ActionDispatcher(23, this);
        // Bound to the view lifecycle owner and enabled, so the back handler lives exactly as long
        // as this view.
        OnBackPressedDispatcherKt.addCallback(context.getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, backpressed);

        final Flow lifecycleFlow = FlowExtKt.flowWithLifecycle(getViewModel().eventFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED);
        // Events are handled only while the view is at least STARTED. The job is cancelled with
        // the view's lifecycle scope.
        FlowKt.launchIn(FlowKt.onEach(lifecycleFlow, new PaywallBenefitsCollector(this, null, 0)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        // collected in the fragment's own scope rather than the view's
        final Flow paywallFlow = FlowExtKt.flowWithLifecycle(getViewModel().actionFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.CREATED);
        // CREATED keeps actions flowing while the screen is merely stopped. flowWithLifecycle
        // still completes when the view lifecycle is destroyed, which ends this coroutine even
        // though the fragment's own scope lives on.
        FlowKt.launchIn(FlowKt.onEach(paywallFlow, new PaywallBenefitsCollector(this, null, 1)), LifecycleOwnerKt.getLifecycleScope(this));
    }

    static {
        // Single reference to the binding property, whose getter descriptor names getBinding().
        // Both binding getters read index 0.
        PROPERTIES = new KProperty[]{new PropertyReference1Impl(PaywallTogglerBenefitsFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentPaywallTogglerBenefitsBinding;", 0)};
        delegatedProperties = PROPERTIES;
        ClassReference.of(PaywallTogglerBenefitsFragment.class).reflectedType();
    }

}
