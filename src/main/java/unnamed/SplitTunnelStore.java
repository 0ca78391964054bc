package unnamed;

/** The split-tunnel settings (SplitTunnelController, DeviceModule) as the paywall view models take them. */
public interface SplitTunnelStore {
}
