package unnamed;

/**
 * The tunnel end a WireGuard or Shadowsocks config gives: the interface address with its mask,
 * and the config text the Go library takes.
 */
public interface TunnelAddress {
    String getAddress();

    int getMask();

    String toJson();

    /** The prefix length of the interface address. */
    default int prefixLength() {
        return getMask();
    }

    /** The config handed to the Go library with the tun descriptor. */
    default String tunnelConfig() {
        return toJson();
    }
}
