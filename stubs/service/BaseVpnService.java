// Stand-in for the OpenVPN client library's VpnService base (the library is not available): runs no OpenVPN process.
package service;

import android.content.Intent;
import android.net.VpnService;

import engine.VpnEngine;
import state.VpnStateHolder;

/**
 * The library's VPN service for servers of type T: a subclass gives the engine and the state
 * holder. Started, it counts as connected; an intent with ACTION_DISCONNECT or a revoke ends it.
 */
public abstract class BaseVpnService<T> extends VpnService {
    public static final String ACTION_DISCONNECT = "disconnect";

    public abstract VpnEngine<T> getEngine();

    public abstract VpnStateHolder<T> getConnectionState();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_DISCONNECT.equals(intent.getAction())) {
            getConnectionState().setConnected(false);
            stopSelf();
            return START_NOT_STICKY;
        }
        getConnectionState().setConnected(true);
        return START_STICKY;
    }

    @Override
    public void onRevoke() {
        getConnectionState().setConnected(false);
        stopSelf();
    }
}
