/*
 * Wraps the congratulations layout's root and its continue button, built through bind from a view
 * that is already inflated.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.mivaza.securenet.R;

/** View binding of the purchase congratulations (fragment_congratulations): its continue button. */
public final class FragmentCongratulationsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnContinue;

    private FragmentCongratulationsBinding(ConstraintLayout root, MaterialButton btnContinue) {
        this.root = root;
        this.btnContinue = btnContinue;
    }

    public static FragmentCongratulationsBinding bind(View view) {
        // The cast throws if the given view is not a ConstraintLayout; btn_continue is not
        // checked, so a missing id leaves btnContinue null.
        return new FragmentCongratulationsBinding((ConstraintLayout) view, view.findViewById(R.id.btn_continue));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
