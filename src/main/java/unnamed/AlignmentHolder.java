package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.mivaza.securenet.feature.content.internal.ContentFragment;
import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;
import com.mivaza.securenet.feature.main.internal.MainFragment;
import com.mivaza.securenet.feature.paywall.internal.black_friday_limited.PaywallBlackLimitedFragment;
import com.mivaza.securenet.feature.paywall.internal.cancel_subs.PaywallCancelSubsFragment;
import com.mivaza.securenet.feature.permissions.notification.NotificationPermissionFragment;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of activity-result launchers and success listeners of Play tasks; kind picks
 * the body and target is what the caller handed in.
 */
public final class AlignmentHolder implements ActivityResultCallback, OnSuccessListener {
    public final int kind;
    public final Object target;

    public AlignmentHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        handle(result);
    }

    @Override
    public final void onActivityResult(Object result) {
        handle(result);
    }

    private void handle(Object result) {
        switch (kind) {
            // Content screen: the VPN permission answer. A grant goes to the view model, the
            // answer is logged either way.
            case 8: {
                ContentFragment fragment = (ContentFragment) target;
                boolean granted = (Boolean) result;
                if (granted) {
                    fragment.getViewModel().handle(Permission.GRANTED);
                }
                String state = granted ? "granted" : "not_granted";
                Lock.event("vpn_permission_pressed", new SwitchCallback(10, state, fragment), 14).send((AccountStore) fragment.sharedLazy.getValue());
                return;
            }
            // FAQ form: the screen's code reads nothing back from this launcher, so the result
            // is dropped.
            case 15: {
                FaqFormFragment fragment = (FaqFormFragment) target;
                Objects.toString(result);
                return;
            }
            // Completed in-app update (HostActivity.onStop): the success value goes to the action.
            case 19: {
                ((Function1) target).invoke(result);
                return;
            }
            // Update info on the main screen: handed to its UpdateInfoHandler.
            case 20: {
                ((UpdateInfoHandler) target).invoke(result);
                return;
            }
            // Main screen: the VPN permission answer. A grant connects, a denial leaves the switch
            // off; the answer is logged either way.
            case 23: {
                MainFragment fragment = (MainFragment) target;
                boolean granted = (Boolean) result;
                fragment.getViewModel().onVpnPermission(granted);
                String state = granted ? "granted" : "not_granted";
                Lock.event("vpn_permission_pressed", new SwitchCallback(28, state, fragment), 14).send((AccountStore) fragment.dashboardViewModel.getValue());
                return;
            }
            // Notification permission screen: after the system dialog, granted or not, the
            // screen is left.
            case 26: {
                NotificationPermissionFragment fragment = (NotificationPermissionFragment) target;
                Objects.toString(result);
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            // Black Friday limited paywall: back from the store page.
            case 28: {
                PaywallBlackLimitedFragment fragment = (PaywallBlackLimitedFragment) target;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.getViewModel().handleActivityResult(activity);
                }
                return;
            }
            // Cancel-subscription paywall: back from the store page.
            default: {
                PaywallCancelSubsFragment fragment = (PaywallCancelSubsFragment) target;
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    ((HistoryController) fragment.viewModel.getValue()).handleActivityResult(activity);
                }
                return;
            }
        }
    }
}
