/*
 * Precomputes a table from each VpnProtocol ordinal to a fixed case number, OPEN_VPN 1,
 * SHADOW_SOCKS 2 and WIREGUARD 3, for switch statements over the enum.
 */
package unnamed;

import com.mivaza.securenet.data.server.VpnProtocol;

public abstract class VpnProtocolSwitchMap {
    public static final int[] $SwitchMap$com$mivaza$securenet$data$server$VpnProtocol;

    static {
        // Sized from values() so every ordinal is a valid index; any slot not set below keeps 0.
        int[] ordinals = new int[VpnProtocol.values().length];
        // Each NoSuchFieldError is caught so that an absent constant leaves its slot unset instead
        // of failing class initialization.
        try {
            ordinals[VpnProtocol.OPEN_VPN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VpnProtocol.SHADOW_SOCKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VpnProtocol.WIREGUARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivaza$securenet$data$server$VpnProtocol = ordinals;
    }
}
