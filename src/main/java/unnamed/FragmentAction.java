package unnamed;

import android.os.Bundle;

import com.mivaza.securenet.feature.authorization.internal.restore.RestoreFragment;
import kotlin.Unit;

/**
 * Actions of the restore screen: 0 submits (the keyboard's done key), 1 gives AlertStore's
 * parameters, the "email" argument or an empty string.
 */
public final class FragmentAction implements RestoreQualifier {
    public final RestoreFragment fragment;
    public final int id;

    public FragmentAction(RestoreFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 0) {
            fragment.submit();
            return Unit.INSTANCE;
        }
        Bundle args = fragment.getArguments();
        String email = args != null ? args.getString("email") : null;
        return Params.of(email != null ? email : "");
    }
}
