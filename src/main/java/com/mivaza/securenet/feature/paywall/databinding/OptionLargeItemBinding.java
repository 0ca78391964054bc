package com.mivaza.securenet.feature.paywall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the large option include of the protect paywall (other build): known by its
 * root.
 */
public final class OptionLargeItemBinding implements ViewBinding {
    public final View root;

    public OptionLargeItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Wraps the include's root. */
    public static OptionLargeItemBinding bind(View view) {
        return new OptionLargeItemBinding(view);
    }
}
