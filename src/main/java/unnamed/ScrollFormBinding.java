package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class ScrollFormBinding {
    public final NestedScrollView root;
    public final MaterialButton btnSend;
    public final MaterialTextView tvSupport;
    public final ConstraintLayout layoutAuth;
    public final TextInputEditText etEmail;
    public final TextInputLayout tlEmail;
    public final ShapeableImageView ivLogo;

    public ScrollFormBinding(NestedScrollView root, MaterialButton btnSend, MaterialTextView tvSupport, ConstraintLayout layoutAuth, TextInputEditText etEmail, TextInputLayout tlEmail, ShapeableImageView ivLogo) {
        this.root = root;
        this.btnSend = btnSend;
        this.tvSupport = tvSupport;
        this.layoutAuth = layoutAuth;
        this.etEmail = etEmail;
        this.tlEmail = tlEmail;
        this.ivLogo = ivLogo;
    }
}
