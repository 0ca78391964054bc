package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

/** Starts the VPN: CoreVpnService with action "enable_vpn", the place it was asked from and when. */
public final class VpnLauncher {
    private VpnLauncher() {
    }

    public static void start(long startTime, Context context, String place) {
        Intent intent = new Intent(context, CoreVpnService.class);
        intent.setAction("enable_vpn");
        intent.putExtra("connPlace", place);
        intent.putExtra("startTime", startTime);
        // The service calls startForeground at once in onStartCommand.
        context.startForegroundService(intent);
    }
}
