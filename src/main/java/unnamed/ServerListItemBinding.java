/*
 * View binding that holds up to four views of an inflated item, under fields shared by several
 * layouts. Each constructor decides which view goes to titleView, firstView, secondView and
 * labelView, and getRoot returns whatever titleView holds. The two static bind methods look up
 * required children by id. On the first missing one, they report its resource name and return
 * null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ServerListItemBinding implements ViewBinding {
    public final View titleView;
    public final View firstView;
    /**
     * Typed Object so one constructor can store a ChipGroupBinding here; readers must cast to
     * whatever their constructor stored.
     */
    public final Object secondView;
    public final TextView labelView;

    public ServerListItemBinding(ShapeableImageView first, ShapeableImageView second, ShapeableImageView root, MaterialTextView label) {
        this.firstView = first;
        this.secondView = second;
        this.titleView = root;
        this.labelView = label;
    }

    public static ServerListItemBinding bindServer(View view) {
        // i holds the id to name in the error. It starts at the first id, and each else branch
        // sets the id that failed, so a missing first image is reported without a branch of its
        // own.
        int i = 2131362239;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362239);
        if (shapeableImageView != null) {
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362246);
            if (shapeableImageView2 != null) {
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362250);
                if (shapeableImageView3 != null) {
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362804);
                    if (materialTextView != null) {
                        // The cast requires view to be a LinearLayoutCompat, else
                        // ClassCastException is thrown before the binding is built.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
                        return new ServerListItemBinding(shapeableImageView, shapeableImageView2, shapeableImageView3, materialTextView);
                    } else {
                        i = 2131362804;
                    }
                } else {
                    i = 2131362250;
                }
            } else {
                i = 2131362246;
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id into its resource name
        // for the message.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ServerListItemBinding bindSwitch(View view) {
        // Unlike bindServer, i is set before each lookup, with the same effect: on failure it
        // names the first missing child.
        int i = 2131362753;
        Switch switchView = (Switch) ViewBindings.findChildViewById(view, 2131362753);
        if (switchView != null) {
            i = 2131362911;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362911);
            if (materialTextView != null) {
                i = 2131362921;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362921);
                if (materialTextView2 != null) {
                    // The root must be a ConstraintLayout; the switch goes to firstView, the first
                    // text to labelView and the second text to secondView.
                    return new ServerListItemBinding((ConstraintLayout) view, switchView, materialTextView, materialTextView2);
                }
            }
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public ServerListItemBinding(ViewGroup root, View first, View second, TextView label) {
        this.titleView = root;
        this.firstView = first;
        this.secondView = second;
        this.labelView = label;
    }

    /**
     * The only constructor that puts a binding, not a view, in secondView.
     */
    public ServerListItemBinding(ConstraintLayout root, ChipGroupBinding nested, ShapeableImageView image, MaterialTextView label) {
        this.titleView = root;
        this.secondView = nested;
        this.firstView = image;
        this.labelView = label;
    }

    public ServerListItemBinding(ConstraintLayout root, Switch switchView, MaterialTextView label, MaterialTextView secondText) {
        this.titleView = root;
        this.firstView = switchView;
        this.labelView = label;
        this.secondView = secondText;
    }

    /**
     * Like the other constructors, this one differs only in where views land; here the progress
     * indicator goes to firstView. The second quiz's top page (OnboardingQuiz2Collector) writes its
     * question counter to titleView (tv_step_counter) and its progress words to secondView (the
     * caption); the page is the caption's parent, the root is not kept.
     */
    public ServerListItemBinding(ConstraintLayout root, MaterialTextView label, LinearProgressIndicator progressIndicator, MaterialTextView secondText) {
        // secondText lands in titleView and so is what getRoot returns, while label fills both
        // labelView and secondView.
        this.titleView = secondText;
        this.labelView = label;
        this.firstView = progressIndicator;
        this.secondView = label;
    }

    /** The root in the constructors that keep it; bindServer keeps the third image there instead. */
    @Override
    public View getRoot() {
        return titleView;
    }
}
