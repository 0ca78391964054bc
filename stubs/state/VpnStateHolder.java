// Stand-in for the OpenVPN client library's connection-state holder (the library is not available).
package state;

/** The connection state of the library's VPN service for servers of type T. */
public class VpnStateHolder<T> {
    private volatile boolean connected;

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return this.connected;
    }
}
