/*
 * Exposes a running CoreVpnService to other processes over Binder. onTransact decodes transaction
 * codes 1 to 5 and calls the matching method. Each getter reads the service's current state field
 * on every call and returns data only when that state is the expected kind. Registering a listener
 * pushes the current status at once and then stores the listener on the service, so later updates
 * reach it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

public final class CoreVpnServiceStub extends Binder implements ICoreVpnService {
    public static final int DEFAULT_FLAGS;
    public final CoreVpnService service;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CoreVpnServiceStub(CoreVpnService service) {
        super();
        this.service = service;
        // Attaching itself under the descriptor lets queryLocalInterface in the same process
        // return this object, so local callers skip parceling. onTransact enforces and reports the
        // same descriptor string.
        this.attachInterface(this, "com.mivaza.securenet.feature.vpn.ICoreVpnService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final long getStartTime() {
        // Only a ReconnectingKind state carries a start time; any other state kind reports 0.
        NotificationKind state = this.service.state;
        ReconnectingKind reconnecting = state instanceof ReconnectingKind ? (ReconnectingKind)state : null;
        if (reconnecting != null) {
            long startTime = reconnecting.startTime;
            return startTime;
        } else {
            return 0L;
        }
    }

    @Override
    public final String getConnectedServer() {
        // Server, status code and connection flag all come from a DisconnectKind state. For any
        // other state kind these getters return an empty string, 0 and false.
        NotificationKind state = this.service.state;
        DisconnectKind disconnect = state instanceof DisconnectKind ? (DisconnectKind)state : null;
        if (disconnect != null) {
            String server = disconnect.server;
            return server;
        } else {
            return "";
        }
    }

    @Override
    public final int getStatusCode() {
        NotificationKind state = this.service.state;
        DisconnectKind disconnect = state instanceof DisconnectKind ? (DisconnectKind)state : null;
        if (disconnect != null) {
            int statusCode = disconnect.statusCode;
            return statusCode;
        } else {
            return 0;
        }
    }

    @Override
    public final boolean isConnected() {
        NotificationKind state = this.service.state;
        DisconnectKind disconnect = state instanceof DisconnectKind ? (DisconnectKind)state : null;
        boolean connected;
        if (disconnect != null) {
            boolean value = disconnect.connected;
            connected = value;
        } else {
            connected = false;
        }

        return connected;
    }

    @Override
    public final void registerStateListener(IVpnStateListener listener) {
        // The current status is delivered before the listener is stored, so the caller sees the
        // present state even if no change follows. A new registration replaces the previous
        // listener, and a null listener throws at this first call.
        listener.onStateChanged(this.service.state.status);
        this.service.vpnStateListener = listener;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The descriptor check covers only the user call range 1 to 0xFFFFFF, so system codes such
        // as the descriptor query below are not checked.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.mivaza.securenet.feature.vpn.ICoreVpnService");
        }

        boolean result;
        switch(code) {
            case 1:
                // A binder from the same process yields the listener object itself; a binder from
                // another process is wrapped in a proxy so callbacks go back over Binder.
                IBinder binder = data.readStrongBinder();
                IVpnStateListener listener;
                if (binder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.mivaza.securenet.feature.vpn.IVpnStateListener");
                    if (localInterface instanceof IVpnStateListener) {
                        listener = (IVpnStateListener) localInterface;
                    } else {
                        // remote listener: wrap the binder in a proxy
                        VpnStateListenerProxy proxy = new VpnStateListenerProxy();
                        proxy.remote = binder;
                        listener = proxy;
                    }
                }

                this.registerStateListener(listener);
                // writeNoException comes before each result so the calling proxy reads the status
                // header first and the value after it.
                reply.writeNoException();
                result = true;
                break;
            case 2:
                long startTime = this.getStartTime();
                reply.writeNoException();
                reply.writeLong(startTime);
                result = true;
                break;
            case 3:
                int statusCode = this.getStatusCode();
                reply.writeNoException();
                reply.writeInt(statusCode);
                result = true;
                break;
            case 4:
                String server = this.getConnectedServer();
                reply.writeNoException();
                reply.writeString(server);
                result = true;
                break;
            case 5:
                // Booleans travel as int 1 for true and 0 for false.
                int connected = this.isConnected() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(connected);
                result = true;
                break;
            // The descriptor query is answered with the descriptor string alone, with no status
            // header.
            case 1598968902:
                reply.writeString("com.mivaza.securenet.feature.vpn.ICoreVpnService");
                result = true;
                break;
            default:
                // Codes not listed go to Binder, which handles its built-in transactions or
                // returns false.
                result = super.onTransact(code, data, reply, flags);
        }

        return result;
    }
}
