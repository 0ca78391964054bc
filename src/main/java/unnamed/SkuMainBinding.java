/*
 * Wraps an inflated product option view and exposes its root and three text views, each under
 * several field names, so callers with different naming reach the same view objects. bind looks up
 * the required children in a fixed order and builds the holder only when all of them are found. If
 * one is missing, it reports that child's resource name and returns null. bindOption only forwards
 * to bind.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * One holder for a product option include (layout_sku_option). Callers name its views differently,
 * so each view is kept under each name they use.
 */
public final class SkuMainBinding implements ViewBinding {
    /**
     * bind casts the passed view to ConstraintLayout, so binding any other root type throws
     * ClassCastException.
     */
    public final ConstraintLayout root;
    public final View frame;
    public final View radioButton;
    public final View selectionIndicator;
    public final MaterialTextView title;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView subTitle;
    public final MaterialTextView subtitle;
    public final MaterialTextView perPeriodText;
    public final MaterialTextView periodPriceText;
    public final MaterialTextView subTitle2;
    public final MaterialTextView price;
    public final MaterialTextView priceText;
    public final MaterialTextView note;

    public SkuMainBinding(ConstraintLayout root, View frame, MaterialTextView title,
            MaterialTextView subtitle, MaterialTextView price) {
        this.root = root;
        this.frame = frame;
        // Each alias gets the same reference, so setting text on note also changes what price and
        // priceText show.
        this.radioButton = frame;
        this.selectionIndicator = frame;
        this.title = title;
        this.titleText = title;
        this.descriptionText = title;
        this.subTitle = title;
        this.subtitle = subtitle;
        this.perPeriodText = subtitle;
        this.periodPriceText = subtitle;
        this.subTitle2 = subtitle;
        this.price = price;
        this.priceText = price;
        this.note = price;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds a product option include: the frame is its root, the selection image is checked for presence. */
    public static SkuMainBinding bind(View view) {
        // id is updated before each lookup, so when a lookup fails the report names the child that
        // was missing; for example, a missing price view reports the fourth id checked.
        int id = 2131362256;
        if (ViewBindings.findChildViewById(view, 2131362256) != null) {
            id = 2131362905;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362905);
            if (title != null) {
                id = 2131362913;
                MaterialTextView subtitle = (MaterialTextView) ViewBindings
                        .findChildViewById(view, 2131362913);
                if (subtitle != null) {
                    id = 2131362918;
                    MaterialTextView price = (MaterialTextView) ViewBindings
                            .findChildViewById(view, 2131362918);
                    if (price != null) {
                        // The first child is only checked and is not stored, and the root view
                        // itself is passed as frame.
                        return new SkuMainBinding((ConstraintLayout) view, view, title, subtitle, price);
                    }
                }
            }
        }
        // If report returns, callers receive null and must check for it before using any field.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /** Same include as bind, handed over whole by the pager paywall. */
    public static SkuMainBinding bindOption(View view) {
        // Behaves exactly like bind, including the null result.
        return bind(view);
    }
}
