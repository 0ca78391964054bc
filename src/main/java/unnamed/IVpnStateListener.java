package unnamed;

import android.os.IInterface;

/**
 * Binder interface "com.mivaza.securenet.feature.vpn.IVpnStateListener": the VPN process reports
 * each state code of the tunnel to the app process through it.
 */
public interface IVpnStateListener extends IInterface {
    void onStateChanged(int state);
}
