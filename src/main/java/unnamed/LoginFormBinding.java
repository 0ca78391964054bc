package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class LoginFormBinding {
    public final ConstraintLayout constraintLayout4;
    public final ToolbarBinding toolbarBinding;
    public final MaterialTextView materialTextView6;
    public final TextInputEditText textInputEditText;
    public final TextInputEditText textInputEditText2;
    public final TextInputEditText textInputEditText3;
    public final ShapeableImageView shapeableImageView4;
    public final TextInputLayout textInputLayout;
    public final TextInputLayout textInputLayout2;
    public final TextInputLayout textInputLayout3;
    public final MaterialTextView materialTextView7;
    public final MaterialTextView materialTextView8;

    public LoginFormBinding(ConstraintLayout constraintLayout4, ToolbarBinding toolbarBinding, MaterialTextView materialTextView6, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, ShapeableImageView shapeableImageView4, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, MaterialTextView materialTextView7, MaterialTextView materialTextView8) {
        this.constraintLayout4 = constraintLayout4;
        this.toolbarBinding = toolbarBinding;
        this.materialTextView6 = materialTextView6;
        this.textInputEditText = textInputEditText;
        this.textInputEditText2 = textInputEditText2;
        this.textInputEditText3 = textInputEditText3;
        this.shapeableImageView4 = shapeableImageView4;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.materialTextView7 = materialTextView7;
        this.materialTextView8 = materialTextView8;
    }
}
