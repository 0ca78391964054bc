/*
 * Holds the root and the four text views of one plan card from the timeline plans sheet. bind
 * builds it from an inflated card view, looking up price, title, subtitle and footer in that
 * order. It stops at the first view that is missing.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/** Binding of one plan card of the timeline plans sheet (layout_timeline_plan). */
public final class PaywallTimelinePlanView implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView priceView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView footerView;

    public PaywallTimelinePlanView(ConstraintLayout root, MaterialTextView priceView, MaterialTextView titleView,
            MaterialTextView subtitleView, MaterialTextView footerView) {
        this.root = root;
        this.priceView = priceView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds a card include; a missing view is reported by its resource name. */
    public static PaywallTimelinePlanView bind(View view) {
        // id always holds the view being looked up, so a failure names the first missing one. For
        // example, a card without a footer reports the resource name of tv_plan_footer.
        int id = R.id.tv_price;
        MaterialTextView priceView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_price);
        if (priceView != null) {
            id = R.id.tv_plan_title;
            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_plan_title);
            if (titleView != null) {
                id = R.id.tv_plan_subtitle;
                MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_plan_subtitle);
                if (subtitleView != null) {
                    id = R.id.tv_plan_footer;
                    MaterialTextView footerView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_plan_footer);
                    if (footerView != null) {
                        // The cast needs the passed view itself to be a ConstraintLayout, since it
                        // becomes the card's root.
                        return new PaywallTimelinePlanView((ConstraintLayout) view, priceView, titleView, subtitleView, footerView);
                    }
                }
            }
        }
        // Reached only when one of the four lookups found nothing. The name comes from the card
        // view's own resources.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Callers get null rather than an exception, so they must check the result.
        return null;
    }
}
