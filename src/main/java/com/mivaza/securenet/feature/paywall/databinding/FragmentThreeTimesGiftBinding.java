/*
 * Finds the gift screen's close and connect buttons in an inflated root once, when bind builds the
 * binding. It keeps them as plain Views, so no widget type is checked, and a missing id leaves its
 * field null.
 */
package com.mivaza.securenet.feature.paywall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.mivaza.securenet.feature.paywall.R;

/** View binding of the three-times gift (ThreeTimesGiftFragment): its close and connect buttons. */
public final class FragmentThreeTimesGiftBinding implements ViewBinding {
    public final View root;
    public final View btnClose;
    public final View btnConnect;

    private FragmentThreeTimesGiftBinding(View root) {
        this.root = root;
        this.btnClose = root.findViewById(R.id.btn_close);
        this.btnConnect = root.findViewById(R.id.btn_connect);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Each call repeats both lookups on the given root.
     */
    public static FragmentThreeTimesGiftBinding bind(View view) {
        return new FragmentThreeTimesGiftBinding(view);
    }
}
