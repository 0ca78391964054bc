// Stand-in for the OpenVPN client library's engine type (the library is not available): keeps the server it is asked to connect to, does no networking.
package engine;

import android.content.Context;

/** Connects the VPN to a server of type T and reports through the library's state holder. */
public interface VpnEngine<T> {
    /** Starts the connection to the last server again (after a reboot or an update). */
    void start(Context context);
}
