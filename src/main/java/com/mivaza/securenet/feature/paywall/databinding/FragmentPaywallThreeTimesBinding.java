/*
 * Wraps an already inflated three-times paywall view and looks up its list, close button,
 * subscribe button and two offer includes once, in the private constructor that bind calls. The
 * offer includes are wrapped by OptionItemBinding, so callers reach them only through their roots.
 */
package com.mivaza.securenet.feature.paywall.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivaza.securenet.feature.paywall.R;

/**
 * View binding of the three-times paywall (PaywallThreeTimesFragment): the views it reads, the two
 * offer includes known by their roots.
 */
public final class FragmentPaywallThreeTimesBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerItems;
    public final View buttonClose;
    public final View btnSubscribe;
    public final OptionItemBinding buttonOfferOne;
    public final OptionItemBinding buttonOfferThree;

    private FragmentPaywallThreeTimesBinding(View root) {
        this.root = root;
        this.recyclerItems = root.findViewById(R.id.recycler_items);
        this.buttonClose = root.findViewById(R.id.button_close);
        this.btnSubscribe = root.findViewById(R.id.btn_subscribe);
        // findViewById returns null when the id is not in the layout, and OptionItemBinding.bind
        // then wraps that null as the include's root without any check.
        this.buttonOfferOne = OptionItemBinding.bind(root.findViewById(R.id.button_offer_one));
        this.buttonOfferThree = OptionItemBinding.bind(root.findViewById(R.id.button_offer_three));
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * No inflation happens here, and each call builds a new binding that repeats every lookup on
     * the given root.
     */
    public static FragmentPaywallThreeTimesBinding bind(View view) {
        return new FragmentPaywallThreeTimesBinding(view);
    }
}
