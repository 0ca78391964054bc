package unnamed;

/**
 * The VPN switch states, in the order the screens switch on (their ordinals): connecting and on share
 * the status icon, off has its own.
 */
public enum ConnectionState implements ConnectionHolder {
    CONNECTING, CONNECTED, DISCONNECTED;

    @Override
    public final ConnectionState current() {
        return this;
    }
}
