package unnamed;

import android.os.IInterface;

/**
 * Binder interface "com.mivaza.securenet.feature.vpn.ICoreVpnService" of the tunnel service in the
 * :vpn process. Transaction codes follow the order below, from 1.
 */
public interface ICoreVpnService extends IInterface {
    void registerStateListener(IVpnStateListener listener);
    long getStartTime();
    int getStatusCode();
    String getConnectedServer();
    boolean isConnected();
}
