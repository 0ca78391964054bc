package unnamed;

/**
 * The VPN switch states, in the order the screens switch on: off, connecting, on.
 */
public enum ConnectionState implements ConnectionHolder {
    DISCONNECTED, CONNECTING, CONNECTED;

    @Override
    public final ConnectionState current() {
        return this;
    }
}
