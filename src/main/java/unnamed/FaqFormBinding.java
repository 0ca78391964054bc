package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class FaqFormBinding {
    public final ConstraintLayout constraintLayout5;
    public final LoginFormBinding loginBinding;
    public final MaterialToolbar materialToolbar2;
    public final TextView textView5;

    public FaqFormBinding(ConstraintLayout constraintLayout5, LoginFormBinding loginBinding, MaterialToolbar materialToolbar2, TextView textView5) {
        this.constraintLayout5 = constraintLayout5;
        this.loginBinding = loginBinding;
        this.materialToolbar2 = materialToolbar2;
        this.textView5 = textView5;
    }
}
