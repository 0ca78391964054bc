/*
 * Binds the login congratulation layout: its root, the continue view and the user limits text, all
 * found in bind from a view that is already inflated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivaza.securenet.R;

/** View binding of the login congratulation (fragment_login_congratulation): continue and the limits text. */
public final class FragmentLoginCongratulationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View vContinue;
    public final TextView tvUserLimits;

    private FragmentLoginCongratulationBinding(ConstraintLayout root, View vContinue, TextView tvUserLimits) {
        this.root = root;
        this.vContinue = vContinue;
        this.tvUserLimits = tvUserLimits;
    }

    public static FragmentLoginCongratulationBinding bind(View view) {
        // The root is cast to ConstraintLayout, which throws if the inflated root is another type;
        // the two children are not checked, so a missing id gives a null field.
        return new FragmentLoginCongratulationBinding((ConstraintLayout) view,
                view.findViewById(R.id.v_continue), view.findViewById(R.id.tv_user_limits));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
