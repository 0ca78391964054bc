/*
 * Wraps an include's root and, optionally, its first text. bind fills both from a plan-row
 * include. When the text is absent, bind reports the missing id and returns null, so callers must
 * handle null.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/**
 * One holder for an include known by its root, and optionally its first text.
 */
public final class LinearColumnBinding implements ViewBinding {
    public final View root;
    public final View first;

    /**
     * first stays null here, so readers must check it.
     */
    public LinearColumnBinding(View root) {
        this.root = root;
        this.first = null;
    }

    public LinearColumnBinding(View root, MaterialTextView first) {
        this.root = root;
        this.first = first;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds a plan-row include (layout_plan_row). */
    public static LinearColumnBinding bind(View view) {
        // Held apart from the lookup so the report can name the id that was missing.
        int id = R.id.tv_plan;
        MaterialTextView first = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_plan);
        if (first != null) {
            return new LinearColumnBinding(view, first);
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
