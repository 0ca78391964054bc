package unnamed;

/** A VPN protocol as analytics names it ("open_vpn", "shadow_socks", "wireguard"). */
public final class ProtocolInfo {
    public final String name;

    public ProtocolInfo(String name) {
        this.name = name;
    }
}
