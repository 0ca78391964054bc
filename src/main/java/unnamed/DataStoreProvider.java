package unnamed;

/**
 * The app's VPN manager (VpnServiceConnection): connects and disconnects through CoreVpnService
 * and follows its state. Registered as a ManagedService, it binds again each time the app starts.
 */
public interface DataStoreProvider extends ManagedService {
}
