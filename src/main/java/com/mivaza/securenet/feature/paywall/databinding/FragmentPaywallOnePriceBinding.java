/*
 * Binds the one price paywall's layout. bind() takes a view whose root is a LinearLayout and finds
 * the close icon, main button, title, subtitle and continue link by id into final fields.
 */
package com.mivaza.securenet.feature.paywall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivaza.securenet.R;

/**
 * View binding of the one price paywall (fragment_paywall_one_price): close, the buy button, the
 * continue-free link and the texts its view model fills.
 */
public final class FragmentPaywallOnePriceBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivClose;
    /**
     * btnMain is typed as a TextView, so the buy button can be any TextView subclass that carries
     * the btn_main id.
     */
    public final TextView btnMain;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvContinue;

    /**
     * An id missing from the layout leaves its field null without any error here, while a root
     * that is not a LinearLayout throws at once.
     */
    private FragmentPaywallOnePriceBinding(View view) {
        this.root = (LinearLayout) view;
        this.ivClose = view.findViewById(R.id.iv_close);
        this.btnMain = view.findViewById(R.id.btn_main);
        this.tvTitle = view.findViewById(R.id.tv_title);
        this.tvSubtitle = view.findViewById(R.id.tv_subtitle);
        this.tvContinue = view.findViewById(R.id.tv_continue);
    }

    public static FragmentPaywallOnePriceBinding bind(View view) {
        return new FragmentPaywallOnePriceBinding(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
