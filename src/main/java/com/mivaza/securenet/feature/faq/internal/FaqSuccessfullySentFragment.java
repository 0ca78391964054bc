package com.mivaza.securenet.feature.faq.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivaza.securenet.utils.FaqPage;

import java.util.Objects;

import unnamed.AccountStore;
import unnamed.BindingFactory;
import unnamed.CharMatcherBase;
import unnamed.CompatUtils;
import unnamed.DelegatedPropertyReference;
import unnamed.FaqSentClickListener;
import unnamed.FlowUtils;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingProperty;
import unnamed.FragmentFaqSuccessfullySentBinding;
import unnamed.FragmentInitializer;
import unnamed.LiveValue;
import unnamed.SwitchLambda;
import unnamed.qc3;
import unnamed.ri3;
import unnamed.tj0;

/**
 * Confirmation screen shown after a FAQ request is sent. Its title depends on the FAQ page passed
 * in the arguments.
 */
public final class FaqSuccessfullySentFragment extends Fragment {
    public static final qc3[] $$delegatedProperties = {new DelegatedPropertyReference(FaqSuccessfullySentFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/faq/databinding/FragmentFaqSuccessfullySentBinding;")};

    public final FragmentBindingDelegate binding$delegate = FlowUtils.viewBinding(this, new BindingFactory(1, 23));

    public final LiveValue sharedViewModel$delegate;

    public FaqSuccessfullySentFragment() {
        super(2131558458);
        FragmentInitializer initializer = new FragmentInitializer(6, this);
        sharedViewModel$delegate = CharMatcherBase.lazy(ri3.SYNCHRONIZED, initializer);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This runs on every view creation, so returning to the screen with a recreated view
        // repeats the "contact_us_completed" call.
        tj0.k("contact_us_completed", new SwitchLambda(21, this), 14).a((AccountStore) sharedViewModel$delegate.getValue());
        qc3[] properties = FaqSuccessfullySentFragment.$$delegatedProperties;
        FragmentBindingProperty bindingProperty = binding$delegate;
        // The binding property is cached locally because it is read twice in this method.
        FragmentFaqSuccessfullySentBinding binding = (FragmentFaqSuccessfullySentBinding) bindingProperty.getValue(this, properties[0]);
        binding.firstButton.setOnClickListener(new FaqSentClickListener(this, 0));
        binding.secondButton.setOnClickListener(new FaqSentClickListener(this, 1));
        // The "page" argument is mandatory. If it is missing, this throws before the title is set.
        Object parcelable = CompatUtils.getParcelableCompat(requireArguments(), "page", FaqPage.class);
        Objects.requireNonNull(parcelable);
        // REQUEST_UNLOCK gets its own title, and every other page shares the second title.
        int titleRes = (FaqPage) parcelable == FaqPage.REQUEST_UNLOCK ? 2132017342 : 2132018034;
        ((FragmentFaqSuccessfullySentBinding) bindingProperty.getValue(this, properties[0])).titleText.setText(titleRes);
    }
}
