/*
 * Reacts to fragment results delivered to LogInFragment, and the id given at registration picks
 * the behaviour. Id 0 shows a long toast when the bundle reports that the reset link went out. Any
 * other id passes the bundle's source and a non-empty email into the sign-in view model.
 */
package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import androidx.core.os.BundleCompat;

import com.mivaza.securenet.R;
import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.feature.authorization.internal.log_in.LogInFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fragment results the log-in screen listens for: 0 "successfulRestorePassword" (the reset link
 * went out), 1 "update_source" (registration sends back the source and the email to log in with).
 */
public final class ResultHandler implements Function2<String, Bundle, Unit> {
    public final LogInFragment fragment;
    public final int id;

    public ResultHandler(LogInFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Unit invoke(String key, Bundle bundle) {
        // Every id other than 0 takes the update branch below, not only 1.
        if (id == 0) {
            if (bundle.getBoolean("successfulRestorePassword")) {
                Toast.makeText(fragment.requireContext(), R.string.restore_password_success_text, Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        }
        SignInViewModel viewModel = fragment.getViewModel();
        // A missing source leaves the view model's current source as it is.
        LogInSource source = BundleCompat.getParcelable(bundle, "source", LogInSource.class);
        if (source != null) {
            viewModel.setLogInSource(source);
        }
        String email = bundle.getString("email");
        if (email != null && email.length() > 0) {
            StateStore state = viewModel.mutableState;
            Object value;
            // Read, copy and swap: if another writer changes the state between getValue and
            // compareAndSet, the swap fails and the copy is rebuilt from the newer value, so that
            // writer's update is kept.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, SignInState.copy((SignInState) value, null, false, false, email, null, false, null, 0x67)));
            // The prefill event is sent only after the state holds the email, and a null or empty
            // email sends nothing.
            viewModel.sendEvent(new EmailPrefill(email));
        }
        return Unit.INSTANCE;
    }
}
