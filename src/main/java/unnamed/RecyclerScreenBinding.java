/*
 * Holds eight views of one inflated layout in final fields that the constructor sets once and
 * nothing reassigns; getRoot returns the ConstraintLayout for ViewBinding callers, while code that
 * fills the screen reads the toolbar, list, icon and texts straight from the fields.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the split-tunneling details screen (fragment_split_tunneling_details): the views
 * its binder found by id, under the names its callers read.
 */
public final class RecyclerScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView modeTitle;
    public final MaterialTextView modeValue;

    /**
     * Stores each view exactly as passed, with no lookup or check of its own, so the fields hold
     * whatever the binder found.
     */
    public RecyclerScreenBinding(ConstraintLayout root, ImageView iconView, RecyclerView recyclerView,
            MaterialToolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText,
            MaterialTextView modeTitle, MaterialTextView modeValue) {
        this.root = root;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.modeTitle = modeTitle;
        this.modeValue = modeValue;
    }

    /**
     * Returns the same root field, so the interface and direct field readers always get one view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
