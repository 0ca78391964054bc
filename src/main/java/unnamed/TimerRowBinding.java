package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the timeline's price block (layout_timeline_price): the views its binder found
 * by id, under the names its callers read.
 */
public final class TimerRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView priceText;
    public final MaterialTextView periodText;
    public final ServerListItemBinding currentStep;
    public final ServerListItemBinding steps;

    public TimerRowBinding(ConstraintLayout root, MaterialTextView priceText, MaterialTextView periodText,
            ServerListItemBinding currentStep) {
        this.root = root;
        this.priceText = priceText;
        this.periodText = periodText;
        this.currentStep = currentStep;
        this.steps = currentStep;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
