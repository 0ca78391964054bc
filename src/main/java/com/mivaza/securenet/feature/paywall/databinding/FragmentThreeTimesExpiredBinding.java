/*
 * Looks up the expired sheet's unlock and close buttons in the given root once, when bind builds
 * the binding. Each field holds what findViewById returned, which is null for an id missing from
 * the layout.
 */
package com.mivaza.securenet.feature.paywall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mivaza.securenet.feature.paywall.R;

/** View binding of the three-times expired sheet (ThreeTimesExpiredDialogFragment): its two buttons. */
public final class FragmentThreeTimesExpiredBinding implements ViewBinding {
    public final View root;
    public final View buttonUnlock;
    public final View buttonClose;

    private FragmentThreeTimesExpiredBinding(View root) {
        this.root = root;
        this.buttonUnlock = root.findViewById(R.id.button_unlock);
        this.buttonClose = root.findViewById(R.id.button_close);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The caller passes the sheet's inflated root; nothing is inflated here.
     */
    public static FragmentThreeTimesExpiredBinding bind(View view) {
        return new FragmentThreeTimesExpiredBinding(view);
    }
}
