package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Asks the system for the VPN permission; the result says whether it was granted. When the app
 * already holds it, VpnService.prepare gives no intent and no dialog is shown.
 */
public final class VpnPermissionContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        return VpnService.prepare(context);
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        return VpnService.prepare(context) == null ? new SynchronousResult(Boolean.TRUE) : null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
