/*
 * Serves every action button of the account screen from one class. Each instance carries the
 * fragment and a fixed id, and onClick branches on that id. It navigates with the fragment's
 * NavController, opens the store's subscription page, or hands log-out and deletion to the
 * fragment's view model.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.R;
import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.feature.account.internal.AccountFragment;

/**
 * The account screen's seven actions: 0 back, 1 and 4 (the header) log in, 2 manage the
 * subscription in Google Play, 3 changes the password, 5 logs out, 6 deletes the account.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final AccountFragment fragment;
    public final int id;

    public AccountClickListener(AccountFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // Any id outside 0 to 5 falls through to default and deletes the account, so a new action
        // needs its own case placed before default.
        switch (id) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
            case 4:
                // Both log-in entries pass LogInSource.SETTINGS under the bundle key "source".
                NavHostFragment.findNavController(fragment).navigate(R.id.logInFragment, VersionCodeHelper.bundleOf(LogInSource.SETTINGS, "source"), null);
                return;
            case 2:
                String packageName = fragment.requireContext().getPackageName();
                // The link is built from the running app's package name, so it follows whatever
                // application id is installed.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + packageName)));
                return;
            case 3:
                NavHostFragment.findNavController(fragment).navigate(R.id.changePasswordFragment);
                return;
            case 5:
                fragment.getViewModel().logOut();
                return;
            default:
                fragment.getViewModel().deleteAccount();
        }
    }
}
