package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * One holder for an include with a container and one text (a timer row, a stats row, a section).
 */
public final class TwoTextBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final MaterialTextView text;
    public final MaterialTextView label;
    public final MaterialTextView title;

    public TwoTextBinding(ConstraintLayout root, MaterialTextView text) {
        this.root = root;
        this.container = root;
        this.text = text;
        this.label = text;
        this.title = text;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds a two-text row include (layout_remaining_time): the first text is kept, the second is checked for presence. */
    public static TwoTextBinding bind(View view) {
        int id = 2131362799;
        MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362799);
        if (text != null) {
            id = 2131362842;
            if (ViewBindings.findChildViewById(view, 2131362842) != null) {
                return new TwoTextBinding((ConstraintLayout) view, text);
            }
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
