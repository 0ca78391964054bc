package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.feature.authorization.internal.restore.RestoreFragment;

/** Buttons of the restore screen: 0 back, 1 restore, 2 log in (back to the log-in form it came from). */
public final class RestoreClickHandler implements View.OnClickListener {
    public final RestoreFragment fragment;
    public final int id;

    public RestoreClickHandler(RestoreFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 1) {
            fragment.submit();
        } else {
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
