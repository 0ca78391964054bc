/*
 * Holds a ConstraintLayout root and two texts that callers pass in already found. getRoot hands
 * back the root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * One holder for an include with two texts.
 */
public final class ThreeLabelBinding implements ViewBinding {
    public final View root;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    /**
     * firstItem and secondItem are the same views as firstText and secondText under second names.
     */
    public final MaterialTextView firstItem;
    public final MaterialTextView secondItem;

    public ThreeLabelBinding(ConstraintLayout root, MaterialTextView firstText, MaterialTextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstItem = firstText;
        this.secondItem = secondText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
