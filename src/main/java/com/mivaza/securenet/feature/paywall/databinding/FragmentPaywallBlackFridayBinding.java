/*
 * Binds the black friday paywall's layout. bind() wraps a view whose root must be a LinearLayout,
 * then finds the close icon, the start button and nine text views by id, once each, into final
 * fields.
 */
package com.mivaza.securenet.feature.paywall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivaza.securenet.R;

/**
 * View binding of the black friday paywall (fragment_paywall_black_friday): close, the buy button
 * and the texts its view model fills.
 */
public final class FragmentPaywallBlackFridayBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivClose;
    /**
     * btnStart is typed as a plain View, so any kind of view with that id fits, and callers get
     * only View methods such as click listeners.
     */
    public final View btnStart;
    public final TextView tvDiscount;
    public final TextView tvPrice;
    public final TextView tvViewPlans;
    public final TextView tvBankCards;
    public final TextView tvPaymentIssues;
    public final TextView tvRequestSupport;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvTime;

    /**
     * The cast throws ClassCastException when the root is not a LinearLayout. findViewById returns
     * null for an absent id, and nothing here checks for that, so a missing view only shows up
     * when its field is used.
     */
    private FragmentPaywallBlackFridayBinding(View view) {
        this.root = (LinearLayout) view;
        this.ivClose = view.findViewById(R.id.iv_close);
        this.btnStart = view.findViewById(R.id.btn_start);
        this.tvDiscount = view.findViewById(R.id.tv_discount);
        this.tvPrice = view.findViewById(R.id.tv_price);
        this.tvViewPlans = view.findViewById(R.id.tv_view_plans);
        this.tvBankCards = view.findViewById(R.id.tv_bank_cards);
        this.tvPaymentIssues = view.findViewById(R.id.tv_payment_issues);
        this.tvRequestSupport = view.findViewById(R.id.tv_request_support);
        this.tvTitle = view.findViewById(R.id.tv_title);
        this.tvSubtitle = view.findViewById(R.id.tv_subtitle);
        this.tvTime = view.findViewById(R.id.tv_time);
    }

    public static FragmentPaywallBlackFridayBinding bind(View view) {
        return new FragmentPaywallBlackFridayBinding(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
