/*
 * Shows the last screen of the password-restore flow. The view binding comes from
 * binding$delegate, a back-press callback is registered for the view's lifetime, and two buttons
 * get RestoreFinishClickListener instances that differ only by the integers 0 and 1.
 * finishWithSuccess puts a true "successfulRestorePassword" flag in a fragment result under a key
 * of the same name, then pops this destination so a listener on the screen underneath receives it.
 */
package com.mivaza.securenet.feature.authorization.internal.restore.finish;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.BackPressAction;
import unnamed.ButtonPairBinding;
import androidx.fragment.app.FragmentKt;
import unnamed.RestoreFinishClickListener;
import unnamed.ScreenBinder;
import kotlin.reflect.KProperty;

public final class RestoreFinishFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(RestoreFinishFragment.class, "binding", "getBinding()Lcom/mivaza/securenet/feature/authorization/databinding/FragmentRestoreFinishBinding;", 0)};

    public final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBindingFragment(this, new ScreenBinder(1, 13));

    public RestoreFinishFragment() {
        // Fragment inflates the layout resource passed here itself, so no onCreateView override is
        // needed.
        super(2131558475);
    }

    public final void finishWithSuccess() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("successfulRestorePassword", true);
        FragmentKt.setFragmentResult(this, "successfulRestorePassword", bundle);
        // The result is set before the pop, so the FragmentManager already holds it when this
        // destination leaves. A listener registered for the key gets it once its owner is at least
        // STARTED.
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Passing the view lifecycle owner removes the callback when the view is destroyed. The
        // true argument enables it at once, so it takes back presses ahead of callbacks added
        // earlier.
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new BackPressAction(4, this));
        ButtonPairBinding buttonPairBinding = (ButtonPairBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
        buttonPairBinding.firstButton.setOnClickListener(new RestoreFinishClickListener(this, 0));
        buttonPairBinding.secondButton.setOnClickListener(new RestoreFinishClickListener(this, 1));
    }
}
