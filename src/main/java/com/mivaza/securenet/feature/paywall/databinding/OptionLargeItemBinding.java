package com.mivaza.securenet.feature.paywall.databinding;

import android.view.View;

/**
 * View binding of the large option include of the protect paywall (other build): known by its
 * root.
 */
public final class OptionLargeItemBinding {
    public final View root;

    public OptionLargeItemBinding(View root) {
        this.root = root;
    }

    /** Wraps the include's root. */
    public static OptionLargeItemBinding bind(View view) {
        return new OptionLargeItemBinding(view);
    }
}
