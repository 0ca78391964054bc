package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.feature.permissions.connection.ConnectionPermissionFragment;

/**
 * Buttons of the connection permission screen: 0 allow (the screen that opened it gets
 * "getVpnPermission" = true and asks the system), 1 close.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ConnectionPermissionFragment fragment;
    public final int id;

    public ButtonClickListener(ConnectionPermissionFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        if (this.id == 0) {
            allow(this.fragment);
        } else {
            this.fragment.close(true);
        }
    }

    /** Reports the user's consent under "getVpnPermission" and leaves the screen. */
    public static void allow(Fragment fragment) {
        FragmentKt.setFragmentResult(fragment, "getVpnPermission", VersionCodeHelper.bundleOf(Boolean.TRUE, "getVpnPermission"));
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
