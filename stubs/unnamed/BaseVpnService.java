// Stand-in for ics-openvpn's OpenVPNService, the base of CoreVpnService (the OpenVPN library is not available): runs no OpenVPN process.
package unnamed;

import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import de.blinkt.openvpn.core.ConnectionStatus;

/**
 * A VpnService with a main-thread handler and the OpenVPN connection. stopConnecting ends the
 * connection; the listener in disconnectCallback then gets LEVEL_NOTCONNECTED on the handler.
 */
public abstract class BaseVpnService extends VpnService {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Waits for the end of the connection that stopConnecting asks for; may be null. */
    public ConnectionStatusListener disconnectCallback;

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
