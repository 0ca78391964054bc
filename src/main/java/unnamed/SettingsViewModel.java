package unnamed;

import com.mivaza.securenet.data.server.VpnProtocol;

/** The chosen VPN protocol under the short name the data service reads it by (SessionStore). */
public interface SettingsViewModel {
    VpnProtocol a();
}
