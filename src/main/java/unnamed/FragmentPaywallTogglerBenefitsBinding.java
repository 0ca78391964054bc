package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/**
 * View binding of the toggler benefits paywalls (fragment_paywall_toggler_benefits): the views its binder found by id, under the names its callers read.
 * The product options are kept under the names each caller uses.
 */
public final class FragmentPaywallTogglerBenefitsBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout rootLayout;
    public final View insetsView;
    public final View insetsHost;
    public final MaterialButton closeButton;
    public final MaterialButton continueButton;
    public final View toggler;
    public final BenefitIconsBinding benefits;
    public final BenefitIconsBinding benefitIcons;
    public final SkuMainBinding firstOption;
    public final SkuMainBinding mainSku;
    public final SkuMainBinding mainBinding;
    public final SkuTrialBinding secondOption;
    public final SkuTrialBinding trialSku;
    public final SkuTrialBinding trialBinding;
    public final SwitchTextBinding thirdOption;
    public final SwitchTextBinding trialSwitch;
    public final SwitchTextBinding toggleBinding;
    public final MaterialTextView tvFeatureDescription;
    public final MaterialTextView tvPolicyPrice;
    public final View contentLayout;

    public FragmentPaywallTogglerBenefitsBinding(CoordinatorLayout root, View insetsView, View insetsHost, MaterialButton closeButton, MaterialButton continueButton, BenefitIconsBinding benefits, SkuMainBinding mainSku, SkuTrialBinding trialSku, SwitchTextBinding trialSwitch, MaterialTextView tvFeatureDescription, MaterialTextView tvPolicyPrice, View contentLayout) {
        this.root = root;
        this.rootLayout = root;
        this.insetsView = insetsView;
        this.insetsHost = insetsHost;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.toggler = trialSwitch.root;
        this.benefits = benefits;
        this.benefitIcons = benefits;
        this.firstOption = mainSku;
        this.mainSku = mainSku;
        this.mainBinding = mainSku;
        this.secondOption = trialSku;
        this.trialSku = trialSku;
        this.trialBinding = trialSku;
        this.thirdOption = trialSwitch;
        this.trialSwitch = trialSwitch;
        this.toggleBinding = trialSwitch;
        this.tvFeatureDescription = tvFeatureDescription;
        this.tvPolicyPrice = tvPolicyPrice;
        this.contentLayout = contentLayout;
    }

    /** Binds the layout shared by both toggler benefits paywalls. */
    public static FragmentPaywallTogglerBenefitsBinding bind(View view) {
        int id = R.id.view_insets;
        View insetsView = ViewFinder.findChildViewById(view, id);
        if (insetsView != null) {
            id = R.id.layout_content;
            View contentLayout = ViewFinder.findChildViewById(view, id);
            if (contentLayout != null) {
                id = R.id.btn_close;
                MaterialButton closeButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                if (closeButton != null) {
                    id = R.id.btn_continue;
                    MaterialButton continueButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                    if (continueButton != null) {
                        id = R.id.layout_benefits;
                        View benefits = ViewFinder.findChildViewById(view, id);
                        if (benefits != null) {
                            BenefitIconsBinding benefitsBinding = BenefitIconsBinding.bind(benefits);
                            id = R.id.layout_sku_main;
                            View mainSku = ViewFinder.findChildViewById(view, id);
                            if (mainSku != null) {
                                SkuMainBinding mainBinding = SkuMainBinding.bind(mainSku);
                                id = R.id.layout_sku_trial;
                                View trialSku = ViewFinder.findChildViewById(view, id);
                                if (trialSku != null) {
                                    SkuTrialBinding trialBinding = SkuTrialBinding.bind(trialSku);
                                    id = R.id.layout_trial_toggle;
                                    View trialSwitch = ViewFinder.findChildViewById(view, id);
                                    if (trialSwitch != null) {
                                        SwitchTextBinding switchBinding = SwitchTextBinding.bind(trialSwitch);
                                        id = R.id.tv_feature_description;
                                        MaterialTextView tvFeatureDescription = (MaterialTextView) ViewFinder.findChildViewById(view, id);
                                        if (tvFeatureDescription != null) {
                                            id = R.id.tv_policy_price;
                                            MaterialTextView tvPolicyPrice = (MaterialTextView) ViewFinder.findChildViewById(view, id);
                                            if (tvPolicyPrice != null) {
                                                return new FragmentPaywallTogglerBenefitsBinding((CoordinatorLayout) view, insetsView,
                                                        contentLayout, closeButton, continueButton, benefitsBinding, mainBinding,
                                                        trialBinding, switchBinding, tvFeatureDescription, tvPolicyPrice, contentLayout);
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
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
