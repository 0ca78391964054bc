/*
 * Holds the views of the toggler benefits offer paywall for its callers. Root is also exposed as
 * content and contentContainer. optionMonthly is the root view of the monthly option binding, so
 * these names reach objects held elsewhere. The three feature cards are found under root by
 * resource id in the constructor, and each one is wrapped in a LinearColumnBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/**
 * View binding of the toggler benefits offer paywall (fragment_paywall_toggler_benefits_offer):
 * the views its binder found by id, under the names its callers read. The three feature cards are
 * checked by the binder for presence only; they are wrapped here.
 */
public final class ScheduleScreenBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout content;
    public final CoordinatorLayout contentContainer;
    public final View backButton;
    public final MaterialButton buyButton;
    public final MaterialTextView buttonText;
    public final MaterialTextView promoCode;
    public final MaterialTextView secondaryButton;
    public final ShapeableImageView blurImage;
    public final ImageView featureVPN;
    public final SkuMainBinding monthlyOption;
    public final View optionMonthly;
    public final SkuMainBinding yearlyOption;
    public final ServerListItemBinding toggler;
    public final ImageView logoContainer;
    public final MaterialTextView terms;
    public final View hiddenView;
    public final LinearColumnBinding featureBlocker;
    public final LinearColumnBinding featureMobileProtection;
    public final LinearColumnBinding chart;

    public ScheduleScreenBinding(CoordinatorLayout root, View backButton, MaterialButton buyButton,
            MaterialTextView buttonText, MaterialTextView promoCode, MaterialTextView secondaryButton,
            ShapeableImageView blurImage, ImageView featureVPN, SkuMainBinding monthlyOption,
            SkuMainBinding yearlyOption, ServerListItemBinding toggler, ImageView logoContainer,
            MaterialTextView terms, View hiddenView) {
        this.root = root;
        // content and contentContainer are the root itself, not child views, so padding or insets
        // applied through them affect the whole screen.
        this.content = root;
        this.contentContainer = root;
        this.backButton = backButton;
        this.buyButton = buyButton;
        this.buttonText = buttonText;
        this.promoCode = promoCode;
        this.secondaryButton = secondaryButton;
        this.blurImage = blurImage;
        this.featureVPN = featureVPN;
        this.monthlyOption = monthlyOption;
        // This is read from monthlyOption during construction, so a null monthlyOption throws a
        // NullPointerException here.
        this.optionMonthly = monthlyOption.root;
        this.yearlyOption = yearlyOption;
        this.toggler = toggler;
        this.logoContainer = logoContainer;
        this.terms = terms;
        this.hiddenView = hiddenView;
        // findViewById returns null when the id is missing from root's subtree, and the wrapper is
        // then handed null. The card bindings therefore rely on the layout holding all three ids.
        this.featureBlocker = new LinearColumnBinding(root.findViewById(R.id.card_feature_blocker));
        this.featureMobileProtection = new LinearColumnBinding(root.findViewById(R.id.card_feature_mobile));
        this.chart = new LinearColumnBinding(root.findViewById(R.id.card_chart));
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Part of the ViewBinding contract: it returns the bound layout's outermost view, which is
        // also content and contentContainer.
        return root;
    }
}
