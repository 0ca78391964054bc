package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/**
 * One holder for the small rows of an icon or number and up to three texts. Which view lands in
 * which field depends on the constructor used.
 */
public final class InfoRowBinding implements ViewBinding {
    public final View root;
    public final View progressAnimation;
    public final View first;
    public final View second;
    public final View third;

    /** Animation row: the animation and its message. */
    public InfoRowBinding(LinearLayout root, LottieAnimationView progressAnimation, MaterialTextView first) {
        this.root = root;
        this.progressAnimation = progressAnimation;
        this.first = first;
        this.second = null;
        this.third = null;
    }

    /** Numbered row: the text goes to first, the number to third. */
    public InfoRowBinding(LinearLayout root, MaterialTextView first, MaterialTextView third) {
        this.root = root;
        this.progressAnimation = null;
        this.first = first;
        this.second = null;
        this.third = third;
    }

    /** Timeline steps: three step texts. */
    public InfoRowBinding(LinearLayout root, MaterialTextView first, MaterialTextView second,
            MaterialTextView third) {
        this.root = root;
        this.progressAnimation = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds a timeline-steps include (layout_timeline_steps). */
    public static InfoRowBinding bind(View view) {
        int id = R.id.tv_step_first;
        MaterialTextView first = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_step_first);
        if (first != null) {
            id = R.id.tv_step_second;
            MaterialTextView second = (MaterialTextView) ViewBindings
                    .findChildViewById(view, R.id.tv_step_second);
            if (second != null) {
                id = R.id.tv_step_third;
                MaterialTextView third = (MaterialTextView) ViewBindings
                        .findChildViewById(view, R.id.tv_step_third);
                if (third != null) {
                    return new InfoRowBinding((LinearLayout) view, first, second, third);
                }
            }
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
