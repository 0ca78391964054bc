package unnamed;

import android.os.Bundle;

import com.mivaza.securenet.feature.server.internal.ServerRootFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fragment results of the server screen: 0 "successfulPurchase" (a purchase unlocks every server),
 * 1 "getVpnPermission" (the permission screen: on the user's consent the system is asked, and
 * MultiTargetListener 14 connects the waiting server; a refusal drops it).
 */
public final class FragmentResultHandler implements Function2 {
    public final ServerRootFragment fragment;
    public final int id;

    public FragmentResultHandler(ServerRootFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        ServerViewModel viewModel = this.fragment.getViewModel();
        if (this.id == 0) {
            // A paywall closed without a purchase reports false.
            if (((Bundle) result).getBoolean("successfulPurchase")) {
                viewModel.onPurchase();
            }
            return Unit.INSTANCE;
        }
        if (((Bundle) result).getBoolean("getVpnPermission")) {
            this.fragment.activityLauncher.launch(Unit.INSTANCE);
        } else {
            viewModel.dispatch(PermissionDenied.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
