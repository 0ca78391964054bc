package unnamed;

import android.view.View;

import com.mivaza.securenet.data.server.VpnProtocol;
import com.mivaza.securenet.feature.settings.internal.protocol.ProtocolFragment;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Lambdas of the protocol screen: 0 the view model's parameters (none), 1 to 3 a tap on the
 * OpenVPN, WireGuard and Shadowsocks group.
 */
public final class InsetsListener implements ProtocolQualifier, View.OnClickListener {
    public final ProtocolFragment fragment;
    public final int id;

    public InsetsListener(ProtocolFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.emptyParametersHolder();
    }

    @Override
    public final void onClick(View view) {
        VpnProtocol protocol = this.id == 1 ? VpnProtocol.OPEN_VPN : this.id == 2 ? VpnProtocol.WIREGUARD : VpnProtocol.SHADOW_SOCKS;
        this.fragment.getViewModel().select(protocol);
    }
}
