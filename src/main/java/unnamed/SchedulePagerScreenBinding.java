/*
 * Holds the views of the toggler review paywall so that callers reach them without further
 * lookups. Several fields are second names for the same objects: actionButton, arrowImage,
 * optionOneMonth, optionSixMonths and optionTwelveMonths alias buyButton, arrowView, skuMain,
 * skuTrial and trialToggle. A change made through either name therefore reaches the same view.
 * Only the hidden block is looked up in the constructor, under root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the toggler review paywall (fragment_paywall_toggler_review_2): the views its
 * binder found by id, under the names its callers read. The hidden block is checked by the binder
 * for presence only; it is looked up again here.
 */
public final class SchedulePagerScreenBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton closeButton;
    public final MaterialTextView buyButton;
    public final MaterialTextView actionButton;
    public final MaterialTextView purchaseHintText;
    public final MaterialTextView extraBlock;
    public final ImageView arrowView;
    public final ImageView arrowImage;
    public final SkuMainBinding skuMain;
    public final SkuMainBinding optionOneMonth;
    public final SkuTrialBinding skuTrial;
    public final SkuTrialBinding optionSixMonths;
    public final SwitchTextBinding trialToggle;
    public final SwitchTextBinding optionTwelveMonths;
    public final ShapeableImageView indicator;
    public final MaterialTextView titleText;
    public final MaterialTextView planText;
    public final ViewPager2 pager;
    public final ServerListItemBinding reviewBlock;
    public final View hiddenBlock;

    public SchedulePagerScreenBinding(CoordinatorLayout root, MaterialButton closeButton,
            MaterialTextView buyButton, MaterialTextView purchaseHintText, MaterialTextView extraBlock,
            ImageView arrowView, SkuMainBinding skuMain, SkuTrialBinding skuTrial,
            SwitchTextBinding trialToggle, ShapeableImageView indicator, MaterialTextView titleText,
            MaterialTextView planText, ViewPager2 pager, ServerListItemBinding reviewBlock) {
        this.root = root;
        this.closeButton = closeButton;
        this.buyButton = buyButton;
        // actionButton is the same view as buyButton, so a click listener set through one name
        // replaces a listener set through the other.
        this.actionButton = buyButton;
        this.purchaseHintText = purchaseHintText;
        this.extraBlock = extraBlock;
        this.arrowView = arrowView;
        this.arrowImage = arrowView;
        this.skuMain = skuMain;
        // optionOneMonth and skuMain are one binding, so text or state set through either shows on
        // the same option.
        this.optionOneMonth = skuMain;
        this.skuTrial = skuTrial;
        this.optionSixMonths = skuTrial;
        this.trialToggle = trialToggle;
        // optionTwelveMonths is the trial toggle's binding under another name, not a separate
        // twelve-month option view.
        this.optionTwelveMonths = trialToggle;
        this.indicator = indicator;
        this.titleText = titleText;
        this.planText = planText;
        this.pager = pager;
        this.reviewBlock = reviewBlock;
        // findViewById searches root's subtree and returns null when no view has this id. So
        // hiddenBlock can be null, unlike the fields passed in.
        this.hiddenBlock = root.findViewById(2131362802);
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Part of the ViewBinding contract: it returns the outermost view of the bound layout, the
        // same object as root.
        return root;
    }
}
