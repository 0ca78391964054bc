package unnamed;

/** The protocol screen's view model under the name DI and ViewModelFactory 21 use. */
public final class AccountStore2 extends VpnProtocolSettingsRepository {
    public AccountStore2(SessionPreferences serverList, SessionStore protocolStore, DataStoreProvider vpnManager,
            AccountStore analytics, boolean flag) {
        super(serverList, protocolStore, vpnManager, analytics, flag);
    }
}
