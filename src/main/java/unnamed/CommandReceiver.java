/*
 * Turns the VPN notification's two button broadcasts into calls on the CoreVpnService passed as
 * target: "vpn_disable" disconnects it, and "connection_reconnect" starts the VPN again. onReceive
 * casts target whatever kind is, so target must be that service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

/**
 * Broadcast receivers chosen by kind. 3: the VPN notification's buttons, "vpn_disable" and
 * "connection_reconnect", for CoreVpnService.
 */
public final class CommandReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public CommandReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CoreVpnService service = (CoreVpnService) this.target;
        // A null intent gives a null action, which matches neither constant, so nothing happens;
        // calling equals on the constants keeps that from throwing.
        String action = intent != null ? intent.getAction() : null;
        if ("vpn_disable".equals(action)) {
            service.disconnect("notification");
        } else if ("connection_reconnect".equals(action)) {
            service.startVpn("connection_reconnect", "notification", null);
        }
    }
}
