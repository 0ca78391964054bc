/*
 * Binds the rewarded-ad dialog's layout to typed fields. bind() looks up the progress bar, close
 * button and watch button by id under the given view, and it wraps that view itself as the root.
 * The fields are final, so each binding holds one inflated view tree for as long as it lives.
 */
package com.mivaza.securenet.feature.main.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivaza.securenet.R;

/** View binding of the rewarded-ad dialog (dialog_ad_watch): the views AdWatchDialog uses. */
public final class DialogAdWatchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar loading;
    public final ImageButton close;
    public final MaterialButton watch;

    public DialogAdWatchBinding(ConstraintLayout root, ProgressBar loading, ImageButton close, MaterialButton watch) {
        this.root = root;
        this.loading = loading;
        this.close = close;
        this.watch = watch;
    }

    public static DialogAdWatchBinding bind(View view) {
        ProgressBar loading = ViewBindings.findChildViewById(view, R.id.loading);
        ImageButton close = ViewBindings.findChildViewById(view, R.id.close);
        MaterialButton watch = ViewBindings.findChildViewById(view, R.id.watch);
        // All three views are required. If any of these ids is missing from the layout, bind fails
        // here at once instead of leaving a null field for AdWatchDialog to trip over later.
        if (loading == null || close == null || watch == null) {
            throw new NullPointerException("Missing required view in dialog_ad_watch");
        }
        return new DialogAdWatchBinding((ConstraintLayout) view, loading, close, watch);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
