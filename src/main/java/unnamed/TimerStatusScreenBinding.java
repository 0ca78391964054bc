/*
 * Holds the second timeline paywall's views as final fields. Each field is passed to the one
 * constructor and stored under its own name, with no aliases and no lookups. Timeline2Effect reads
 * trialTimeline, loadingOverlay, btnContinue and btnClose to draw state, and reads root to anchor
 * the exit snackbar.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the second timeline paywall (fragment_paywall_timeline_2): the views its binder
 * found by id, under the names its callers read.
 */
public final class TimerStatusScreenBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final View ivHeader;
    public final MaterialButton btnContinue;
    public final MaterialTextView btnRestore;
    public final MaterialTextView btnClose;
    /**
     * Passed in directly, unlike the first timeline binding, which looks its title up from root.
     */
    public final MaterialTextView titleText;
    public final ImageView loadingOverlay;
    public final TimerRowBinding timeline;
    public final LinearColumnBinding planRow;
    /**
     * render fills this row with the trial title, the price, the day labels and the reminder text.
     */
    public final StatusRowBinding trialTimeline;
    public final View ivBody;

    public TimerStatusScreenBinding(CoordinatorLayout root, View ivHeader, MaterialButton btnContinue,
            MaterialTextView btnRestore, MaterialTextView btnClose, MaterialTextView titleText,
            ImageView loadingOverlay, TimerRowBinding timeline, LinearColumnBinding planRow,
            StatusRowBinding trialTimeline, View ivBody) {
        this.root = root;
        this.ivHeader = ivHeader;
        this.btnContinue = btnContinue;
        this.btnRestore = btnRestore;
        this.btnClose = btnClose;
        this.titleText = titleText;
        this.loadingOverlay = loadingOverlay;
        this.timeline = timeline;
        this.planRow = planRow;
        this.trialTimeline = trialTimeline;
        this.ivBody = ivBody;
    }

    /**
     * Returns the CoordinatorLayout through a covariant override of ViewBinding's getRoot.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
