package unnamed;

/**
 * The split-tunnel settings as DeviceModule binds them (SplitTunnelStore): the view models that take
 * it only hold it, so it keeps its collaborators for the split-tunnel work.
 */
public final class SplitTunnelController implements SplitTunnelStore {
    public final SettingsHolder scope;
    public final ApiClient apiClient;
    public final VpnManager vpnManager;
    public final AccountStore analytics;

    public SplitTunnelController(SettingsHolder scope, ApiClient apiClient, VpnManager vpnManager, AccountStore analytics) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.vpnManager = vpnManager;
        this.analytics = analytics;
    }
}
