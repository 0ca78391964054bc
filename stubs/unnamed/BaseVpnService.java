// Stand-in for ics-openvpn's OpenVPNService, the base of CoreVpnService (the OpenVPN library is not available): runs no OpenVPN process.
package unnamed;

import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import de.blinkt.openvpn.core.ConnectionStatus;

import java.io.IOException;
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

    /** The tun interface of the running OpenVPN connection; null when none runs. */
    public ParcelFileDescriptor openVpnTun;

    /**
     * Starts OpenVPN with the config text and the split-tunnel apps (ics-openvpn parses the config
     * into a profile, starts its process and management thread, and opens the tun interface with
     * the address that the server pushes). The stand-in reports LEVEL_START, then opens the tun
     * interface for the config's first remote with the listed apps allowed or excluded, and reports
     * LEVEL_CONNECTED; a config without a remote, or a tun that the system refuses, ends
     * LEVEL_NOTCONNECTED. No packets are carried.
     */
    public void startOpenVpn(String config, boolean appsExcluded, List<String> apps, final ConnectionStatusListener listener) {
        stopOpenVpn();
        this.openVpnConfig = config;
        this.openVpnAppsExcluded = appsExcluded;
        this.openVpnApps.clear();
        this.openVpnApps.addAll(apps);
        report(listener, ConnectionStatus.LEVEL_START);
        String remote = null;
        for (String line : config.split("\n")) {
            if (remote == null && line.trim().startsWith("remote ")) {
                remote = line.trim().split("\\s+")[1];
            }
        }
        ParcelFileDescriptor tun = null;
        if (remote != null) {
            Builder builder = new Builder().setSession(remote).addAddress(PUSHED_ADDRESS, 24).addRoute("0.0.0.0", 0);
            for (String app : apps) {
                try {
                    if (appsExcluded) {
                        builder.addDisallowedApplication(app);
                    } else {
                        builder.addAllowedApplication(app);
                    }
                } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                    // ics-openvpn logs an app that is not installed and goes on.
                }
            }
            tun = builder.establish();
        }
        this.openVpnTun = tun;
        if (tun == null) {
            this.openVpnConfig = null;
        }
        report(listener, tun != null ? ConnectionStatus.LEVEL_CONNECTED : ConnectionStatus.LEVEL_NOTCONNECTED);
    }

    /** The tunnel address that an OpenVPN server would push; there is no server here. */
    static final String PUSHED_ADDRESS = "10.8.0.2";

    private void report(final ConnectionStatusListener listener, final ConnectionStatus status) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStatusChanged(status);
            }
        });
    }

    /** Asks the management thread to end the OpenVPN process; false when none runs. */
    public boolean stopOpenVpn() {
        boolean running = this.openVpnConfig != null;
        this.openVpnConfig = null;
        if (this.openVpnTun != null) {
            try {
                this.openVpnTun.close();
            } catch (IOException e) {
                // Already closed.
            }
            this.openVpnTun = null;
        }
        return running;
    }

    @Override
    public void onDestroy() {
        stopOpenVpn();
        super.onDestroy();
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
