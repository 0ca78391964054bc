/*
 * Holds the views of the toggler review paywall without trial, handed in already found rather than
 * looked up here, so whoever builds it must find every view first. Four of the fields are nested
 * bindings rather than plain views: two SkuMainBinding links, a LinearColumnBinding row and a
 * ServerListItemBinding block. getRoot returns the CoordinatorLayout for the fragment.
 */
package unnamed;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the toggler review paywall without trial
 * (fragment_paywall_toggler_review_no_trial): the views its binder found by id, under the names
 * its callers read.
 */
public final class FragmentPaywallTogglerReviewNoTrialBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton primaryButton;
    public final MaterialTextView secondaryButton;
    public final MaterialTextView titleText;
    public final MaterialTextView backButton;
    public final ImageView animatedHint;
    public final SkuMainBinding firstLink;
    public final SkuMainBinding secondLink;
    public final ShapeableImageView indicator;
    public final LinearColumnBinding planRow;
    public final MaterialTextView priceText;
    public final ViewPager2 list;
    public final ServerListItemBinding reviewBlock;

    /**
     * Stores each argument as given, with no null checks, in the same order as the fields.
     * firstLink and secondLink share a type, so passing them swapped still compiles and silently
     * exchanges the two links.
     */
    public FragmentPaywallTogglerReviewNoTrialBinding(CoordinatorLayout root, MaterialButton primaryButton,
            MaterialTextView secondaryButton, MaterialTextView titleText, MaterialTextView backButton,
            ImageView animatedHint, SkuMainBinding firstLink, SkuMainBinding secondLink,
            ShapeableImageView indicator, LinearColumnBinding planRow, MaterialTextView priceText,
            ViewPager2 list, ServerListItemBinding reviewBlock) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.backButton = backButton;
        this.animatedHint = animatedHint;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
        this.indicator = indicator;
        this.planRow = planRow;
        this.priceText = priceText;
        this.list = list;
        this.reviewBlock = reviewBlock;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
