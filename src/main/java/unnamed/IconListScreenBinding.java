/*
 * Holds the views of a list screen so its code reaches them through fields instead of lookups: a
 * ConstraintLayout root, an app bar, a container, a recycler view, an empty-state text, and a
 * title and a subtitle. The constructor stores each view as given, with no lookups or checks.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a list screen with an app bar, a container and an empty text (no screen uses
 * it).
 */
public final class IconListScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View appBar;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public IconListScreenBinding(ConstraintLayout root, View appBar, FrameLayout container,
            RecyclerView recyclerView, TextView emptyText, MaterialTextView subtitleText,
            MaterialTextView titleText) {
        this.root = root;
        this.appBar = appBar;
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * The root is the view a fragment or activity shows as its content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
