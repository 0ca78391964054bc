package com.mivaza.securenet.feature.paywall.internal.protect;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.datastore.preferences.protobuf.k1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.j_2;

import bindingsupport.BindingDefaults;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import clicks.ViewClicks;

import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.feature.paywall.databinding.FragmentOnboardingProtectBinding;

import contracts.ResultContract;

import handlers.ViewClickHandler;

import ic.u_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.b0_2;

import listeners.ViewClickListener;

import protectpager.ProtectPagerAdapter;

import protectscreen.EventCollector;
import protectscreen.MainButtonAction;
import protectscreen.OptionClickListener;
import protectscreen.StateCollector;

import tabconfig.TabConfigurator;

import vb.h_2;

import viewutils.ViewUtils;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

public final class PaywallProtectFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties;
    public final h_2 viewModel;
    public final ViewBindingProperty bindingProperty;
    public final o_2 resultLauncher;

    static {
        // Reflective handle for the binding getter. It is the only entry of delegatedProperties,
        // and getBinding4 passes it as the property key.
        u_2 propertyReference1Impl = new u_2(PaywallProtectFragment.class, "getBinding()Lcom/mivaza/securenet/feature/paywall/databinding/FragmentOnboardingProtectBinding;");
        ic.b0_2.a.getClass();
        delegatedProperties = new KProperty[]{propertyReference1Impl};
        ic.b0_2.a(PaywallProtectFragment.class).b();
    }

    public PaywallProtectFragment() {
        // Layout resource for this fragment's view. ViewBindingFactory expects that view's root to
        // be a ConstraintLayout holding all the bound child ids.
        super(2131492923);
        BindingDefaults.Companion companion = BindingDefaults.Companion;
        // The binding is built from this fragment's view by ViewBindingFactory, so it can only be
        // read while that view exists.
        this.bindingProperty = FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory());
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider hands back this fragment as the store owner, so the view model is
        // scoped to this fragment rather than its activity.
        this.viewModel = vb.i_2.a(3, new ViewModelFactory(this, fragmentProvider));
        ResultContract resultContract = new ResultContract();
        this.resultLauncher = Q(new c0_2(11, this), resultContract);
    }

    /**
     * Valid only while the view exists. ViewBindingFactory calls requireView, which throws before
     * the view is created or after it is destroyed.
     */
    public final FragmentOnboardingProtectBinding getBinding4() {
        KProperty<Object> kProperty = delegatedProperties[0];
        return (FragmentOnboardingProtectBinding) this.bindingProperty.getValue(this, kProperty);
    }

    public final PaywallProtectViewModel getViewModel() {
        return (PaywallProtectViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // State and events are each paired with the view lifecycle, not the fragment's, because
        // the view can be recreated while the fragment lives on.
        l2_2.E(new b0_2(j_2.a(getViewModel().state, getViewLifecycleOwner().getLifecycle()), new StateCollector(this, null)), k1_2.t(this));
        l2_2.E(new b0_2(j_2.a(getViewModel().events, getViewLifecycleOwner().getLifecycle()), new EventCollector(this, null)), k1_2.t(this));
        FragmentOnboardingProtectBinding binding4 = getBinding4();
        MaterialTextView materialTextView = binding4.btnMain;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "btnMain");
        ViewClicks.onClick(materialTextView, new MainButtonAction(this));
        binding4.optionLarge.root.setOnClickListener(new OptionClickListener(this, 0));
        binding4.optionSecond.root.setOnClickListener(new ViewClickListener(9, this));
        binding4.optionFirst.root.setOnClickListener(new ViewClickHandler(8, this));
        ProtectPagerAdapter adapter = new ProtectPagerAdapter(this);
        // The adapter is set before the mediator, which builds its tabs from the pager's adapter.
        getBinding4().viewPager.setAdapter(adapter);
        new TabLayoutMediator(getBinding4().tabLayout, getBinding4().viewPager, new TabConfigurator(11)).attach();
        // A single target value animates from the current translation to 16dp. With REVERSE (2)
        // and INFINITE (-1), the image swings 0→16dp→0 and back. Each leg takes 500 ms, so one
        // full cycle takes 1 s.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(getBinding4().image, View.TRANSLATION_X, new float[]{ViewUtils.dpToPx(16)});
        ofFloat.setDuration(500L);
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(2);
        ofFloat.start();
    }
}
