package com.mivaza.securenet.feature.paywall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of an option include of the protect paywall (other build): known by its root.
 */
public final class OptionItemBinding implements ViewBinding {
    public final View root;

    public OptionItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Wraps the include's root. */
    public static OptionItemBinding bind(View view) {
        return new OptionItemBinding(view);
    }
}
