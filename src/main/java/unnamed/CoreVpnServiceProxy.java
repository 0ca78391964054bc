/*
 * Turns each ICoreVpnService call into a Binder transaction on remote, using codes 1 to 5 for
 * listener registration, start time, status code, connected server and the connected flag. The
 * four getters share call, which writes the interface token, transacts and checks the reply's
 * exception header. Each getter then reads one value and recycles the reply. registerStateListener
 * builds its own parcels because it also writes the listener's binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of ICoreVpnService for a service in another process. The codes match
 * CoreVpnServiceStub.onTransact.
 */
public final class CoreVpnServiceProxy implements ICoreVpnService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void registerStateListener(IVpnStateListener listener) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.mivaza.securenet.feature.vpn.ICoreVpnService");
            // A null listener still goes out as a null binder, so the transaction is made either
            // way.
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.remote.transact(1, data, reply, 0);
            // Throws any exception the remote side wrote into the reply header before the method
            // returns.
            reply.readException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        } finally {
            // Both parcels go back to the pool whether the transaction succeeds or throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getStartTime() {
        Parcel reply = call(2);
        try {
            return reply.readLong();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final int getStatusCode() {
        Parcel reply = call(3);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final String getConnectedServer() {
        Parcel reply = call(4);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final boolean isConnected() {
        Parcel reply = call(5);
        try {
            // The stub writes the boolean as int 1 or 0.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    // Sends a call without arguments and returns the reply, positioned after the exception header.
    private Parcel call(int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.mivaza.securenet.feature.vpn.ICoreVpnService");
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            // The caller now owns the reply and must recycle it. On failure it is recycled in the
            // catch, because no caller would receive it.
            return reply;
        } catch (Throwable thrown) {
            reply.recycle();
            throw rethrow(thrown);
        } finally {
            // The request parcel is recycled on both paths. The reply is not, since it is
            // returned.
            data.recycle();
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
