/*
 * Collects the views of the layout shared by both toggler benefits paywalls. bind looks up each
 * required child by id in a fixed order and stops at the first absent one, reporting its resource
 * name and returning null. When all are found, it binds the four included blocks with their own
 * binders and passes everything to the constructor. The constructor stores each view, often under
 * several field names, and looks up three more views itself from the root.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/**
 * View binding of the toggler benefits paywalls (fragment_paywall_toggler_benefits): the views its
 * binder found by id, under the names its callers read. The product options and texts are kept
 * under the names each caller uses.
 */
public final class FragmentPaywallTogglerBenefitsBinding implements ViewBinding {
    /**
     * root, rootLayout and content are all the same CoordinatorLayout.
     */
    public final CoordinatorLayout root;
    public final CoordinatorLayout rootLayout;
    /** The view the blur snapshot is taken of, and the image that shows the blurred strip. */
    public final CoordinatorLayout content;
    /**
     * Filled from the root's iv_blur, not from a constructor argument.
     */
    public final ShapeableImageView blurImage;
    public final View insetsView;
    /**
     * bind passes the content layout here, the same view that contentLayout holds.
     */
    public final View insetsHost;
    public final MaterialButton closeButton;
    /**
     * Not the constructor's continueButton argument: the constructor fills it from btn_restore,
     * which bind never checks, so it is null if that id is absent.
     */
    public final MaterialButton continueButton;
    /**
     * actionButton, bodyView and toggler all hold the btn_continue button that bind found.
     */
    public final MaterialButton actionButton;
    public final MaterialButton bodyView;
    public final View toggler;
    /**
     * extraButton is the root view of the trial switch include.
     */
    public final View extraButton;
    /**
     * Found directly from the root; findViewById returns null if the layout lacks
     * layout_trial_row.
     */
    public final View trialRow;
    /**
     * benefits and benefitIcons are one binding.
     */
    public final BenefitIconsBinding benefits;
    public final BenefitIconsBinding benefitIcons;
    /**
     * firstOption is the trial switch binding, the same one that trialSwitch and toggleBinding
     * hold.
     */
    public final SwitchTextBinding firstOption;
    /**
     * mainSku, mainBinding and thirdOption are one binding.
     */
    public final SkuMainBinding mainSku;
    public final SkuMainBinding mainBinding;
    /**
     * secondOption, trialSku and trialBinding are one binding.
     */
    public final SkuTrialBinding secondOption;
    public final SkuTrialBinding trialSku;
    public final SkuTrialBinding trialBinding;
    public final SkuMainBinding thirdOption;
    public final SwitchTextBinding trialSwitch;
    public final SwitchTextBinding toggleBinding;
    public final MaterialTextView tvFeatureDescription;
    public final MaterialTextView tvPolicyPrice;
    public final View contentLayout;
    public final View infoView;
    /**
     * bannerView is infoView under a second name.
     */
    public final View bannerView;
    public final MaterialTextView titleText;
    /**
     * noteText is the tv_cta text, the same view as ctaText.
     */
    public final MaterialTextView ctaText;
    public final MaterialTextView noteText;
    /**
     * termsText is the tv_period_note text, the same view as periodText.
     */
    public final MaterialTextView periodText;
    public final MaterialTextView termsText;

    /**
     * Sixteen arguments fill thirty-four fields; names that share an argument refer to one view or
     * binding, so a change made through any of them is seen through all.
     */
    public FragmentPaywallTogglerBenefitsBinding(CoordinatorLayout root, View insetsView, View insetsHost,
            MaterialButton closeButton, MaterialButton continueButton, BenefitIconsBinding benefits,
            SkuMainBinding mainSku, SkuTrialBinding trialSku, SwitchTextBinding trialSwitch,
            MaterialTextView tvFeatureDescription, MaterialTextView tvPolicyPrice, View contentLayout,
            View infoView, MaterialTextView titleText, MaterialTextView ctaText,
            MaterialTextView periodText) {
        this.root = root;
        this.rootLayout = root;
        this.content = root;
        // Checked as required by bind.
        this.blurImage = (ShapeableImageView) root.findViewById(R.id.iv_blur);
        this.insetsView = insetsView;
        this.insetsHost = insetsHost;
        this.closeButton = closeButton;
        // The buy button ("Continue") is the one the screens start the purchase with (toggler); the
        // one they name continueButton asks for the log-in ("Restore").
        this.continueButton = (MaterialButton) root.findViewById(R.id.btn_restore);
        // The btn_continue argument is kept under these three names.
        this.actionButton = continueButton;
        this.bodyView = continueButton;
        this.toggler = continueButton;
        this.extraButton = trialSwitch.root;
        // The row that the state shows only with its trialRowVisible; the trial switch is another row.
        this.trialRow = root.findViewById(R.id.layout_trial_row);
        this.benefits = benefits;
        this.benefitIcons = benefits;
        this.firstOption = trialSwitch;
        this.mainSku = mainSku;
        this.mainBinding = mainSku;
        this.secondOption = trialSku;
        this.trialSku = trialSku;
        this.trialBinding = trialSku;
        this.thirdOption = mainSku;
        // The options as the screens number them: 1 the trial switch row (toggles), 2 the trial plan, 3 the main plan.
        this.trialSwitch = trialSwitch;
        this.toggleBinding = trialSwitch;
        this.tvFeatureDescription = tvFeatureDescription;
        this.tvPolicyPrice = tvPolicyPrice;
        this.contentLayout = contentLayout;
        this.infoView = infoView;
        this.bannerView = infoView;
        this.titleText = titleText;
        this.ctaText = ctaText;
        this.noteText = ctaText;
        this.periodText = periodText;
        this.termsText = periodText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /** Binds the layout shared by both toggler benefits paywalls; the four includes are bound by their own binders. */
    public static FragmentPaywallTogglerBenefitsBinding bind(View view) {
        // id always holds the id currently being looked up, so when a lookup fails the report
        // below names that exact view.
        int id = R.id.view_insets;
        // findChildViewById gives null when the id is not found under view, which sends control to
        // the report.
        View insetsView = ViewBindings.findChildViewById(view, R.id.view_insets);
        if (insetsView != null) {
            id = R.id.layout_content;
            View contentLayout = ViewBindings.findChildViewById(view, R.id.layout_content);
            if (contentLayout != null) {
                id = R.id.btn_close;
                // The cast runs before the null check; null passes through a cast, but a view of
                // another class throws ClassCastException instead of reaching the report.
                MaterialButton closeButton = (MaterialButton) ViewBindings
                        .findChildViewById(view, R.id.btn_close);
                if (closeButton != null) {
                    id = R.id.btn_continue;
                    MaterialButton continueButton = (MaterialButton) ViewBindings
                            .findChildViewById(view, R.id.btn_continue);
                    if (continueButton != null) {
                        // The include roots are taken here as plain views and bound to their own
                        // bindings only once every required view exists.
                        id = R.id.layout_benefits;
                        View benefits = ViewBindings.findChildViewById(view, R.id.layout_benefits);
                        if (benefits != null) {
                            id = R.id.layout_sku_main;
                            View mainSku = ViewBindings.findChildViewById(view, R.id.layout_sku_main);
                            if (mainSku != null) {
                                id = R.id.layout_sku_trial;
                                View trialSku = ViewBindings.findChildViewById(view, R.id.layout_sku_trial);
                                if (trialSku != null) {
                                    id = R.id.layout_trial_toggle;
                                    View trialSwitch = ViewBindings.findChildViewById(view, R.id.layout_trial_toggle);
                                    if (trialSwitch != null) {
                                        id = R.id.tv_feature_description;
                                        MaterialTextView tvFeatureDescription = (MaterialTextView) ViewBindings
                                                .findChildViewById(view, R.id.tv_feature_description);
                                        if (tvFeatureDescription != null) {
                                            id = R.id.tv_policy_price;
                                            MaterialTextView tvPolicyPrice = (MaterialTextView) ViewBindings
                                                    .findChildViewById(view, R.id.tv_policy_price);
                                            if (tvPolicyPrice != null) {
                                                id = R.id.view_info;
                                                View infoView = ViewBindings.findChildViewById(view, R.id.view_info);
                                                if (infoView != null) {
                                                    id = R.id.tv_paywall_title;
                                                    MaterialTextView titleText = (MaterialTextView) ViewBindings
                                                            .findChildViewById(view, R.id.tv_paywall_title);
                                                    if (titleText != null) {
                                                        id = R.id.tv_cta;
                                                        MaterialTextView ctaText = (MaterialTextView) ViewBindings
                                                                .findChildViewById(view, R.id.tv_cta);
                                                        if (ctaText != null) {
                                                            id = R.id.tv_period_note;
                                                            MaterialTextView periodText = (MaterialTextView) ViewBindings
                                                                    .findChildViewById(view, R.id.tv_period_note);
                                                            if (periodText != null) {
                                                                // iv_blur is checked only for presence; the
                                                                // constructor fetches it again from the root.
                                                                id = R.id.iv_blur;
                                                                if (ViewBindings.findChildViewById(view, R.id.iv_blur) != null)
                                                                return new FragmentPaywallTogglerBenefitsBinding(
                                                                        (CoordinatorLayout) view, insetsView,
                                                                        contentLayout, closeButton,
                                                                        continueButton,
                                                                        BenefitIconsBinding.bind(benefits),
                                                                        SkuMainBinding.bind(mainSku),
                                                                        SkuTrialBinding.bind(trialSku),
                                                                        SwitchTextBinding.bind(trialSwitch),
                                                                        tvFeatureDescription, tvPolicyPrice,
                                                                        contentLayout, infoView, titleText,
                                                                        ctaText, periodText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if btn_close is absent, id still
        // holds R.id.btn_close and getResourceName turns it into its package:type/name form for
        // the message; null is returned after the report.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
