// Stand-in for ics-openvpn's OpenVPNService, the base of CoreVpnService (the OpenVPN library is not available): runs no OpenVPN process.
package unnamed;

import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import de.blinkt.openvpn.core.ConnectionStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * A VpnService with a main-thread handler and the OpenVPN connection. stopConnecting ends the
 * connection; the listener in disconnectCallback then gets LEVEL_NOTCONNECTED on the handler.
 */
public abstract class BaseVpnService extends VpnService {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Waits for the end of the connection that stopConnecting asks for; may be null. */
    public ConnectionStatusListener disconnectCallback;

    /** The config text of the running OpenVPN connection; null when none runs. */
    public String openVpnConfig;

    /** True: the listed apps bypass the VPN; false: only the listed apps use it. */
    public boolean openVpnAppsExcluded;

    public final List<String> openVpnApps = new ArrayList<>();

    /**
     * Starts OpenVPN with the config text and the split-tunnel apps (ics-openvpn parses the config
     * into a profile and starts its process and management thread); the stand-in keeps them.
     */
    public void startOpenVpn(String config, boolean appsExcluded, List<String> apps) {
        this.openVpnConfig = config;
        this.openVpnAppsExcluded = appsExcluded;
        this.openVpnApps.clear();
        this.openVpnApps.addAll(apps);
    }

    /** Asks the management thread to end the OpenVPN process; false when none runs. */
    public boolean stopOpenVpn() {
        boolean running = this.openVpnConfig != null;
        this.openVpnConfig = null;
        return running;
    }

    public void stopConnecting() {
        final ConnectionStatusListener listener = this.disconnectCallback;
        this.disconnectCallback = null;
        if (listener != null) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStatusChanged(ConnectionStatus.LEVEL_NOTCONNECTED);
                }
            });
        }
    }
}
