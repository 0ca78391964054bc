/*
 * Passes listener state changes to another process through Binder. onStateChanged writes the
 * interface token and the int into a Parcel, transacts code 1 on remote and waits for the reply.
 * reply.readException rethrows an exception reported by the remote side, and both parcels are
 * recycled in finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class VpnStateListenerProxy implements IVpnStateListener {
    /**
     * Must be set before onStateChanged runs; a null remote throws at transact.
     */
    public IBinder remote;

    @Override
    public final void onStateChanged(int i) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.mivaza.securenet.feature.vpn.IVpnStateListener");
                data.writeInt(i);
                // Flags 0, not FLAG_ONEWAY, so the call blocks until the other side answers.
                this.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as RemoteException escape unchanged, although
            // onStateChanged declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable object is what gets thrown.
        throw (T) throwable;
    }
}
