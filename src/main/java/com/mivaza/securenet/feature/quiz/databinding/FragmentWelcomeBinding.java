/*
 * Builds a binding only after bind has found the welcome layout's two buttons and its privacy text
 * among the root's children, looking them up in turn. When all three are found, it calls the
 * public constructor with the root cast to ConstraintLayout. Otherwise it reports the first
 * missing view's resource name and returns null, so callers get a null binding rather than an
 * exception.
 */
package com.mivaza.securenet.feature.quiz.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

import unnamed.BindingErrorReporter;

/**
 * View binding of the onboarding welcome screen (fragment_welcome): the views its binder found by
 * id, under the names its callers read.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnGetStart;
    public final MaterialButton btnAlreadyHaveAnAccount;
    public final MaterialTextView tvPrivacyPolicy;

    public FragmentWelcomeBinding(ConstraintLayout root, MaterialButton btnGetStart,
            MaterialButton btnAlreadyHaveAnAccount, MaterialTextView tvPrivacyPolicy) {
        this.root = root;
        this.btnGetStart = btnGetStart;
        this.btnAlreadyHaveAnAccount = btnAlreadyHaveAnAccount;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    /** Binds the welcome layout. */
    public static FragmentWelcomeBinding bind(View view) {
        // id is set to each view before its lookup, so after a failed lookup it names that view.
        // For example, if btn_get_start is found but btn_already_have_an_account is not, the
        // report names btn_already_have_an_account and the privacy text is never searched.
        int id = R.id.btn_get_start;
        MaterialButton btnGetStart = (MaterialButton) ViewBindings
                .findChildViewById(view, R.id.btn_get_start);
        if (btnGetStart != null) {
            id = R.id.btn_already_have_an_account;
            MaterialButton btnAlreadyHaveAnAccount = (MaterialButton) ViewBindings
                    .findChildViewById(view, R.id.btn_already_have_an_account);
            if (btnAlreadyHaveAnAccount != null) {
                id = R.id.tv_privacy_policy;
                MaterialTextView tvPrivacyPolicy = (MaterialTextView) ViewBindings
                        .findChildViewById(view, R.id.tv_privacy_policy);
                if (tvPrivacyPolicy != null) {
                    // The cast assumes the passed view is the layout's ConstraintLayout root; any
                    // other root type throws ClassCastException.
                    return new FragmentWelcomeBinding((ConstraintLayout) view, btnGetStart,
                            btnAlreadyHaveAnAccount, tvPrivacyPolicy);
                }
            }
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
