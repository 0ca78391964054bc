package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The app's IVpnStateListener: CoreVpnService calls it with each state code, and it puts the
 * matching state into the connection's connectionState. The connected and failed states carry
 * more than the code, so their details are read from the service.
 */
public final class VpnStateCallback extends Binder implements IVpnStateListener {
    public static final String DESCRIPTOR = "com.mivaza.securenet.feature.vpn.IVpnStateListener";

    public final VpnServiceConnection connection;

    public VpnStateCallback(VpnServiceConnection connection) {
        this.connection = connection;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onStateChanged(int state) {
        this.connection.connectionState.updateState(null, toKind(state));
    }

    // The state for a code of CoreVpnService; an unknown code counts as idle.
    private NotificationKind toKind(int code) {
        ICoreVpnService service = this.connection.service;
        switch (code) {
            case 2:
                return ResultKind.LOW;
            case 3:
                return ResultKind.HIGH;
            case 4:
                return ResultKind.DISCONNECTING;
            case 5:
                return new ConnectingVpnState(service != null ? service.getStartTime() : System.currentTimeMillis());
            case 6:
                if (service == null) {
                    return new DisconnectKind("", false, 0);
                }
                return new DisconnectKind(service.getConnectedServer(), service.isConnected(), service.getStatusCode());
            default:
                return DisconnectedVpnState.INSTANCE;
        }
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code == 1) {
            data.enforceInterface(DESCRIPTOR);
            onStateChanged(data.readInt());
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
