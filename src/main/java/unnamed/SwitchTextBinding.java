/*
 * Holds the views of the trial toggle include. bind looks up the switch and two texts under a root
 * view and stops at the first one missing. When all three are found, it wraps them with the root.
 * When one is missing, it reports that view's resource name and returns null.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * One holder for the trial toggle include (layout_trial_toggle). Callers name its views
 * differently, so each view is kept under each name they use.
 */
public final class SwitchTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * background, switchView and selectionIndicator always hold the same view; bind passes the
     * root view in, so all three equal root.
     */
    public final View background;
    public final View switchView;
    public final View selectionIndicator;
    public final Switch toggle;
    public final Switch checkBox;
    public final MaterialTextView label;
    public final MaterialTextView titleView;
    public final MaterialTextView badge;
    public final MaterialTextView subtitleView;

    /**
     * Each argument is stored under several field names, so a view set through one name is the
     * same object under the others.
     */
    public SwitchTextBinding(ConstraintLayout root, View background, Switch toggle, MaterialTextView label,
            MaterialTextView badge) {
        this.root = root;
        this.background = background;
        this.switchView = background;
        this.selectionIndicator = background;
        this.toggle = toggle;
        this.checkBox = toggle;
        this.label = label;
        this.titleView = label;
        this.badge = badge;
        this.subtitleView = badge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds a trial toggle include: the background is its root. */
    public static SwitchTextBinding bind(View view) {
        // id always holds the lookup in progress, so the error message names the first view not
        // found.
        int id = 2131362709;
        Switch toggle = (Switch) ViewBindings.findChildViewById(view, 2131362709);
        if (toggle != null) {
            id = 2131362873;
            MaterialTextView label = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362873);
            if (label != null) {
                id = 2131362899;
                MaterialTextView badge = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362899);
                if (badge != null) {
                    // The root is cast to ConstraintLayout, so the include's top view must be one
                    // or the cast throws.
                    return new SwitchTextBinding((ConstraintLayout) view, view, toggle, label, badge);
                }
            }
        }
        // Reached on any miss; getResourceName turns the held id into its name for the message,
        // then null is returned.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
