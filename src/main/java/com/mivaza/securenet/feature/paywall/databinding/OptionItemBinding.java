package com.mivaza.securenet.feature.paywall.databinding;

import android.view.View;

/**
 * View binding of an option include of the protect paywall (other build): known by its root.
 */
public final class OptionItemBinding {
    public final View root;

    public OptionItemBinding(View root) {
        this.root = root;
    }

    /** Wraps the include's root. */
    public static OptionItemBinding bind(View view) {
        return new OptionItemBinding(view);
    }
}
