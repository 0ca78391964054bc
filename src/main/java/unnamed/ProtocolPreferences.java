package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivaza.securenet.data.server.VpnProtocol;

/**
 * The chosen protocol, kept by key under "vpnProtocol" in the app's local data (where
 * ProtocolInitializer writes the first choice). An unknown or missing key reads as OpenVPN.
 */
public final class ProtocolPreferences implements SessionStore {
    public final SharedPreferences prefs;

    public ProtocolPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.mivaza.securenet.data.localdata", 0);
    }

    @Override
    public final VpnProtocol getProtocol() {
        String key = this.prefs.getString("vpnProtocol", VpnProtocol.OPEN_VPN.getKey());
        for (VpnProtocol protocol : VpnProtocol.values()) {
            if (protocol.getKey().equals(key)) {
                return protocol;
            }
        }
        return VpnProtocol.OPEN_VPN;
    }

    @Override
    public final void setProtocol(VpnProtocol protocol) {
        this.prefs.edit().putString("vpnProtocol", protocol.getKey()).apply();
    }
}
