package unnamed;

/** Opens the VPN permission screen to enable the VPN. */
public final class EnableVpnEvent implements ServerErrorEvent {
    public static final EnableVpnEvent INSTANCE = new EnableVpnEvent();

    private EnableVpnEvent() {
    }

    @Override
    public final String toString() {
        return "EnableVpnEvent";
    }
}
