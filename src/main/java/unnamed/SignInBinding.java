package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class SignInBinding {
    public final NestedScrollView nestedScrollView3;
    public final MaterialTextView materialTextView24;
    public final MaterialTextView materialTextView25;
    public final ConstraintLayout constraintLayout8;
    public final FlexboxLayout flexboxLayout;
    public final TextInputEditText textInputEditText4;
    public final TextInputEditText textInputEditText5;
    public final TextInputLayout textInputLayout4;
    public final TextInputLayout textInputLayout5;
    public final ShapeableImageView shapeableImageView5;
    public final MaterialToolbar materialToolbar7;
    public final MaterialTextView materialTextView26;

    public SignInBinding(NestedScrollView nestedScrollView3, MaterialTextView materialTextView24, MaterialTextView materialTextView25, ConstraintLayout constraintLayout8, FlexboxLayout flexboxLayout, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, ShapeableImageView shapeableImageView5, MaterialToolbar materialToolbar7, MaterialTextView materialTextView26) {
        this.nestedScrollView3 = nestedScrollView3;
        this.materialTextView24 = materialTextView24;
        this.materialTextView25 = materialTextView25;
        this.constraintLayout8 = constraintLayout8;
        this.flexboxLayout = flexboxLayout;
        this.textInputEditText4 = textInputEditText4;
        this.textInputEditText5 = textInputEditText5;
        this.textInputLayout4 = textInputLayout4;
        this.textInputLayout5 = textInputLayout5;
        this.shapeableImageView5 = shapeableImageView5;
        this.materialToolbar7 = materialToolbar7;
        this.materialTextView26 = materialTextView26;
    }
}
