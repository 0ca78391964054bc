/*
 * Keeps the content screen's views as final fields set once in the constructor, with several
 * fields holding the same view so that callers using either name reach it; getRoot returns the
 * ConstraintLayout at the top of the layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the content screen (fragment_content): the views its binder found by id, under
 * the names its callers read.
 */
public final class FragmentContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View insetView;
    public final MaterialButton primaryAction;
    public final MaterialButton actionButton;
    public final MaterialButton secondaryAction;
    public final MaterialButton toggleButton;
    public final FrameLayout container;
    public final ImageView coverImage;
    public final ShapeableImageView tertiaryAction;
    public final RecyclerView articlesList;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView categoryNameText;
    public final MaterialTextView statusText;
    public final TextView timeText;
    public final TextView errorView;
    public final View disableNotificationsOverlay;
    public final View overlay;
    public final View connectingProgress;

    /**
     * Takes fourteen views but fills nineteen fields: five fields are second names for arguments
     * that already have a field of their own.
     */
    public FragmentContentBinding(ConstraintLayout root, View insetView, MaterialButton primaryAction,
            MaterialButton secondaryAction, FrameLayout container, ImageView coverImage,
            ShapeableImageView tertiaryAction, RecyclerView articlesList, TextView titleText,
            TextView categoryNameText, MaterialTextView statusText, TextView timeText, TextView errorView,
            View overlay) {
        this.root = root;
        this.insetView = insetView;
        this.primaryAction = primaryAction;
        // actionButton and primaryAction are the same button, so a change made through one name
        // shows through the other.
        this.actionButton = primaryAction;
        this.secondaryAction = secondaryAction;
        // toggleButton is the secondaryAction button under a second name.
        this.toggleButton = secondaryAction;
        this.container = container;
        this.coverImage = coverImage;
        this.tertiaryAction = tertiaryAction;
        this.articlesList = articlesList;
        // recyclerView is the articlesList view under a second name, so an adapter set through
        // either serves both.
        this.recyclerView = articlesList;
        this.titleText = titleText;
        this.categoryNameText = categoryNameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.errorView = errorView;
        // Both overlay fields hold the one overlay view.
        this.disableNotificationsOverlay = overlay;
        this.overlay = overlay;
        // connectingProgress is the container FrameLayout itself, so hiding or showing the
        // progress also hides or shows the container.
        this.connectingProgress = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
