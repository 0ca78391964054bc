package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * One holder for the trial product option include (layout_sku_trial). Callers name its views
 * differently, so each view is kept under each name they use.
 */
public final class SkuTrialBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View frame;
    public final View radioButton;
    public final View selectionIndicator;
    public final MaterialTextView title;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView price;
    public final MaterialTextView priceText;

    public SkuTrialBinding(ConstraintLayout root, View frame, MaterialTextView title,
            MaterialTextView price) {
        this.root = root;
        this.frame = frame;
        this.radioButton = frame;
        this.selectionIndicator = frame;
        this.title = title;
        this.titleText = title;
        this.descriptionText = title;
        this.price = price;
        this.priceText = price;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds a trial option include: the frame is its root, the selection image is checked for presence. */
    public static SkuTrialBinding bind(View view) {
        int id = 2131362256;
        if (ViewBindings.findChildViewById(view, 2131362256) != null) {
            id = 2131362905;
            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362905);
            if (title != null) {
                id = 2131362913;
                MaterialTextView price = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362913);
                if (price != null) {
                    return new SkuTrialBinding((ConstraintLayout) view, view, title, price);
                }
            }
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
