/*
 * Holds the timeline paywall's views as final fields, all set in the one constructor call. Several
 * views are stored under two names, so a caller reading either name gets the same object. The
 * title is not passed in; it is looked up from the root by id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the timeline paywall (fragment_paywall_timeline): the views its binder found by
 * id, under the names its callers read.
 */
public final class TimerButtonScreenBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final View ivHeader;
    public final MaterialButton btnContinue;
    /**
     * Same object as btnContinue.
     */
    public final MaterialButton bottomButton;
    public final MaterialTextView btnRestore;
    public final MaterialTextView btnClose;
    public final MaterialTextView statusText;
    public final ImageView loadingOverlay;
    public final TimerRowBinding timeline;
    /**
     * Same object as timeline.
     */
    public final TimerRowBinding priceTimeline;
    public final LinearColumnBinding planRow;
    public final StatusRowBinding trialTimeline;
    public final View ivBody;
    /**
     * Same object as ivBody.
     */
    public final View separator;
    /**
     * Can be null, because findViewById returns null when no view under root has that id.
     */
    public final MaterialTextView titleText;
    public final MaterialButton btnPlans;
    /**
     * Despite its name, this is the same button as btnPlans.
     */
    public final MaterialButton closeButton;

    /**
     * Takes twelve views; the four alias fields and titleText are derived from them, not passed
     * in.
     */
    public TimerButtonScreenBinding(CoordinatorLayout root, View ivHeader, MaterialButton btnContinue,
            MaterialTextView btnRestore, MaterialTextView btnClose, MaterialTextView statusText,
            ImageView loadingOverlay, TimerRowBinding timeline, LinearColumnBinding planRow,
            StatusRowBinding trialTimeline, MaterialButton btnPlans, View ivBody) {
        this.root = root;
        this.ivHeader = ivHeader;
        this.btnContinue = btnContinue;
        this.bottomButton = btnContinue;
        this.btnRestore = btnRestore;
        this.btnClose = btnClose;
        this.statusText = statusText;
        this.loadingOverlay = loadingOverlay;
        this.timeline = timeline;
        this.priceTimeline = timeline;
        this.planRow = planRow;
        this.trialTimeline = trialTimeline;
        this.ivBody = ivBody;
        this.separator = ivBody;
        // The lookup searches root's own tree, so it works only after root is in hand. The cast
        // throws if the view with this id is not a MaterialTextView.
        this.titleText = (MaterialTextView) root.findViewById(2131362846);
        this.btnPlans = btnPlans;
        this.closeButton = btnPlans;
    }

    /**
     * Returns the CoordinatorLayout through a covariant override of ViewBinding's getRoot.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
