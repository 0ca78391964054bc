/*
 * Holds the trial block's views, found once, so callers set text through fields without lookups.
 * Three text views and two nested bindings sit under one ConstraintLayout root, which getRoot
 * returns for the ViewBinding contract.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the timeline's trial block (layout_timeline_trial): the views its binder found
 * by id, under the names its callers read.
 */
public final class StatusRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView titleText;
    public final MaterialTextView priceText;
    public final MaterialTextView reminderText;
    /**
     * These two are nested bindings, not single views; callers reach the step rows' own views
     * through their fields.
     */
    public final ServerListItemBinding currentStep;
    public final InfoRowBinding stepsRow;

    public StatusRowBinding(ConstraintLayout root, MaterialTextView titleText, MaterialTextView priceText,
            MaterialTextView reminderText, ServerListItemBinding currentStep, InfoRowBinding stepsRow) {
        this.root = root;
        this.titleText = titleText;
        this.priceText = priceText;
        this.reminderText = reminderText;
        this.currentStep = currentStep;
        this.stepsRow = stepsRow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
