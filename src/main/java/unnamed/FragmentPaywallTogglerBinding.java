/*
 * Wraps an inflated toggler paywall layout so callers reach its views through typed fields. bind
 * looks up each child once by id, the constructor stores the results, and getRoot hands back the
 * root for the fragment to show. The three terms cards are kept as Card objects that hold only
 * their root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.mivaza.securenet.R;

/**
 * View binding of the Kotlin toggler paywall (fragment_paywall_toggler): close, buy, the trial
 * switch row, the price, the arrow and the three terms cards (each read through its root).
 */
public final class FragmentPaywallTogglerBinding implements ViewBinding {
    /** A terms card, read as its root view. */
    public static final class Card {
        /**
         * Set from a findViewById result, so it is null when the layout has no view with that id;
         * Card itself checks nothing.
         */
        public final View root;

        Card(View root) {
            this.root = root;
        }
    }

    public final LinearLayout root;
    public final MaterialButton closeButton;
    public final MaterialButton btnMain;
    public final View layoutTrial;
    public final MaterialCheckBox switchTrial;
    public final TextView tvPrice;
    public final View ivArrow;
    public final Card cardImportantTerms;
    public final Card cardPrivacyPolicy;
    public final Card cardTermsOfUse;

    private FragmentPaywallTogglerBinding(View view) {
        // The cast fails with ClassCastException if the inflated root is not a LinearLayout, so
        // bind must be given this layout's root.
        this.root = (LinearLayout) view;
        this.closeButton = view.findViewById(R.id.close_button);
        this.btnMain = view.findViewById(R.id.btn_main);
        this.layoutTrial = view.findViewById(R.id.layout_trial);
        this.switchTrial = view.findViewById(R.id.switch_trial);
        this.tvPrice = view.findViewById(R.id.tv_price);
        this.ivArrow = view.findViewById(R.id.iv_arrow);
        this.cardImportantTerms = new Card(view.findViewById(R.id.card_important_terms));
        this.cardPrivacyPolicy = new Card(view.findViewById(R.id.card_privacy_policy));
        this.cardTermsOfUse = new Card(view.findViewById(R.id.card_terms_of_use));
    }

    public static FragmentPaywallTogglerBinding bind(View view) {
        return new FragmentPaywallTogglerBinding(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
