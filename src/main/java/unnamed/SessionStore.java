package unnamed;

import com.mivaza.securenet.data.server.VpnProtocol;

/** The VPN protocol the user chose; the VPN session connects with it. */
public interface SessionStore extends SettingsViewModel {
    VpnProtocol getProtocol();

    @Override
    default VpnProtocol a() {
        return getProtocol();
    }

    void setProtocol(VpnProtocol protocol);
}
