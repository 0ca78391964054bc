/*
 * Holds the views of a server list page: a ConstraintLayout root, the list, a divider, a footer
 * text, and an empty state made of an image, a title and a subtitle. bind looks up each child by
 * id and passes it straight to the constructor, so the screen reaches these views through fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/** View binding of a server list page (fragment_server_list). */
public final class ListHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final View divider;
    public final MaterialTextView footer;
    public final AppCompatImageView emptyView;
    public final MaterialTextView emptyTitle;
    public final MaterialTextView emptySubtitle;

    public ListHeaderBinding(ConstraintLayout root, RecyclerView recyclerView, View divider, MaterialTextView footer,
            AppCompatImageView emptyView, MaterialTextView emptyTitle, MaterialTextView emptySubtitle) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.footer = footer;
        this.emptyView = emptyView;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * findViewById returns null for an id it does not find, and bind keeps that null without a
     * report. A root that is not a ConstraintLayout makes the cast throw ClassCastException.
     */
    public static ListHeaderBinding bind(View view) {
        return new ListHeaderBinding((ConstraintLayout) view, view.findViewById(R.id.recycler_view), view.findViewById(R.id.divider),
                view.findViewById(R.id.footer), view.findViewById(R.id.empty_view), view.findViewById(R.id.empty_title),
                view.findViewById(R.id.empty_subtitle));
    }
}
