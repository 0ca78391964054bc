package unnamed;

import com.mivaza.securenet.data.tunneling.SplitTunMode;

import java.util.Set;

/** The split-tunnelling settings: the mode and the package names of the apps it applies to. */
public interface SplitTunnelingStore {
    SplitTunMode getSplitTunMode();

    /** Apps that alone use the VPN (ENABLE_VPN_SELECTED_APPS). */
    Set getEnabledVpnApps();

    /** Apps that bypass the VPN (DISABLE_VPN_SELECTED_APPS). */
    Set getDisabledVpnApps();

    /** Torrent clients, which always bypass the VPN. */
    Set getTorrentAppPackages();
}
