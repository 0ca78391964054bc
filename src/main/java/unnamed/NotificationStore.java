package unnamed;

/** The WireGuard and Shadowsocks tunnel of the VPN service, as DI provides it (NotificationController). */
public interface NotificationStore {
}
