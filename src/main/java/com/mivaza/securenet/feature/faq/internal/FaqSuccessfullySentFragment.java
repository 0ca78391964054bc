/*
 * Confirms that an FAQ request was sent. Each time its view is created, it sends a
 * "contact_us_completed" event through EventBuilder to the shared AccountStore. It also wires two
 * buttons to FaqSentClickListener variants 0 and 1, and picks the title from the required "page"
 * argument.
 */
package com.mivaza.securenet.feature.faq.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivaza.securenet.utils.FaqPage;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.AccountStore;
import unnamed.BindingFactory;
import unnamed.CompatUtils;
import unnamed.FaqSentClickListener;
import unnamed.FragmentFaqSuccessfullySentBinding;
import unnamed.FragmentInitializer;
import unnamed.SwitchLambda;
import unnamed.EventBuilder;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;

public final class FaqSuccessfullySentFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(FaqSuccessfullySentFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/faq/databinding/FragmentFaqSuccessfullySentBinding;", 0)};

    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new BindingFactory(1, 23));

    public final Lazy sharedViewModel$delegate;

    public FaqSuccessfullySentFragment() {
        super(2131558458);
        FragmentInitializer initializer = new FragmentInitializer(6, this);
        // The shared view model comes from FragmentInitializer variant 6 on first access.
        // SYNCHRONIZED runs that initializer at most once.
        sharedViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This runs on every view creation, so returning from the back stack or recreating the
        // fragment sends the event again.
        EventBuilder.build("contact_us_completed", new SwitchLambda(21, this), 14).send((AccountStore) sharedViewModel$delegate.getValue());
        KProperty[] properties = FaqSuccessfullySentFragment.$$delegatedProperties;
        ViewBindingProperty bindingProperty = binding$delegate;
        FragmentFaqSuccessfullySentBinding binding = (FragmentFaqSuccessfullySentBinding) bindingProperty.getValue(this, properties[0]);
        binding.firstButton.setOnClickListener(new FaqSentClickListener(this, 0));
        binding.secondButton.setOnClickListener(new FaqSentClickListener(this, 1));
        Object parcelable = CompatUtils.getParcelableCompat(requireArguments(), "page", FaqPage.class);
        // Without a "page" argument, requireNonNull throws NullPointerException before the title
        // is set.
        Objects.requireNonNull(parcelable);
        // Only FaqPage.REQUEST_UNLOCK selects the first title; every other page gets the second.
        int titleRes = (FaqPage) parcelable == FaqPage.REQUEST_UNLOCK ? 2132017342 : 2132018034;
        ((FragmentFaqSuccessfullySentBinding) bindingProperty.getValue(this, properties[0])).titleText.setText(titleRes);
    }
}
