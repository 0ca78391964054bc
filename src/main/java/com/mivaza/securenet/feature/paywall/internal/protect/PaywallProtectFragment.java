/*
 * Runs the protect paywall screen: it wires the plan options and main button to PaywallViewModel4
 * and redraws them from the view model's state. In onViewCreated, two view-model flows are
 * collected while the view is at least STARTED. Values from eventFlow go through
 * PriceFormatter2.of into render, and values from actionFlow go to TogglerPaywallActions.onEvent
 * along with resultLauncher. The view model comes lazily from ViewModelFactory and the binding
 * from ViewBindingFactory on first read. The image animator is the only field that changes: it is
 * set in onViewCreated and cancelled in onDestroyView.
 */
package com.mivaza.securenet.feature.paywall.internal.protect;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;
import com.mivaza.securenet.feature.paywall.databinding.FragmentOnboardingProtectBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.PaywallViewModel4;
import unnamed.PriceFormatter2;
import unnamed.ProtectPagerAdapter;
import unnamed.SkuType;
import unnamed.StartActivityContract;
import unnamed.TogglerPaywallActions;
import unnamed.ViewComposition;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

public final class PaywallProtectFragment extends Fragment {
    /**
     * The binding property's reference, which bindingProperty.getValue takes as its key; index 0
     * is the only entry.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final Lazy viewModel;
    public final ViewBindingProperty bindingProperty;
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment reaches CREATED.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * Holds the running animation for the current view so that onDestroyView can stop it.
     */
    private ObjectAnimator imageAnimator;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(PaywallProtectFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentOnboardingProtectBinding;", 0);
        delegatedProperties = new KProperty[]{propertyReference1Impl};
    }

    public PaywallProtectFragment() {
        // Layout resource for this fragment's view. ViewBindingFactory expects that view's root to
        // be a ConstraintLayout holding all the bound child ids.
        // The other build's number for the layout (0x7f0c003b); here, by its name.
        super(R.layout.fragment_onboarding_protect);
        // The factory reads requireView(), so getBinding4 works only once the view exists.
        this.bindingProperty = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory());
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // With NONE the first getValue creates the view model without locking, so reads should
        // stay on one thread, as the UI callbacks here do.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, fragmentProvider));
        // The Google-account screen (billing unavailable); the purchase goes on when it returns.
        StartActivityContract resultContract = new StartActivityContract();
        this.resultLauncher = registerForActivityResult(resultContract, result -> getViewModel().launchPurchase(requireActivity()));
    }

    public final FragmentOnboardingProtectBinding getBinding4() {
        KProperty<Object> kProperty = delegatedProperties[0];
        return (FragmentOnboardingProtectBinding) this.bindingProperty.getValue(this, kProperty);
    }

    public final PaywallViewModel4 getViewModel() {
        return (PaywallViewModel4) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The continuation is ignored; render's Unit is the lambda's result.
        Function2 stateCollector = (state, cont) -> render(PriceFormatter2.of(state));
        Function2 eventCollector = (event, cont) -> {
            TogglerPaywallActions.INSTANCE.onEvent(this, event, this.resultLauncher);
            return Unit.INSTANCE;
        };
        // flowWithLifecycle on the view's lifecycle stops collecting when the view drops below
        // STARTED and starts again when it returns.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().eventFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), stateCollector), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(getViewModel().actionFlow, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED), eventCollector), LifecycleOwnerKt.getLifecycleScope(this));
        FragmentOnboardingProtectBinding binding4 = getBinding4();
        MaterialTextView materialTextView = binding4.btnMain;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "btnMain");
        // The same purchase path runs on a click here and after the account screen returns through
        // resultLauncher.
        materialTextView.setOnClickListener(v -> getViewModel().launchPurchase(requireActivity()));
        // The large option is the trial switch; the first and second options are the trial and main plans.
        binding4.optionLarge.root.setOnClickListener(v -> TogglerPaywallActions.INSTANCE.toggleTrial(getViewModel()));
        binding4.optionSecond.root.setOnClickListener(v -> TogglerPaywallActions.INSTANCE.pick(getViewModel(), SkuType.SKU_MAIN));
        binding4.optionFirst.root.setOnClickListener(v -> TogglerPaywallActions.INSTANCE.pick(getViewModel(), SkuType.SKU_TRIAL));
        ProtectPagerAdapter adapter = new ProtectPagerAdapter(this);
        // The adapter must be set before TabLayoutMediator.attach, which needs a pager that
        // already has an adapter.
        getBinding4().viewPager.setAdapter(adapter);
        // The tabs are the pager's dots: they take no text.
        new TabLayoutMediator(getBinding4().tabLayout, getBinding4().viewPager, (tab, position) -> { }).attach();
        // With one value, the image moves from its current translation to 16 dp right of it,
        // taking 500 ms each way.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(getBinding4().image, View.TRANSLATION_X, new float[]{ViewComposition.dpToPx(16)});
        ofFloat.setDuration(500L);
        // -1 is ValueAnimator.INFINITE and 2 is REVERSE, so the image keeps sliding right and
        // back.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(2);
        ofFloat.start();
        this.imageAnimator = ofFloat;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Null if this view never reached the end of onViewCreated or the animator was already
        // cleared.
        if (this.imageAnimator != null) {
            // Without the cancel, the endless animation would keep running on the destroyed view's
            // image.
            this.imageAnimator.cancel();
            this.imageAnimator = null;
        }
        super.onDestroyView();
    }

    // The options with the plans' prices and periods, the picked one marked, and the trial switch.
    private Object render(PriceFormatter2 state) {
        FragmentOnboardingProtectBinding binding = getBinding4();
        TextView first = (TextView) binding.optionFirst.root;
        TextView second = (TextView) binding.optionSecond.root;
        // First takes the main offer and second takes state.offer, and the two get opposite
        // selected flags, so exactly one option is marked at any time.
        first.setText(PriceFormatter2.formatPrice(requireContext(), state.getMainOffer(), ""));
        first.setSelected(state.isSelected());
        second.setText(PriceFormatter2.formatPrice(requireContext(), state.offer, ""));
        second.setSelected(!state.isSelected());
        ((MaterialCheckBox) binding.optionLarge.root).setChecked(state.toggled);
        // Returns Unit so that stateCollector can hand it back as the lambda's result.
        return Unit.INSTANCE;
    }
}
