/*
 * Each getter sends a Binder transaction with no arguments and a fixed code through call, reads
 * one value from the reply and recycles the reply in a finally block. call owns both parcels: it
 * always recycles the request, and it recycles the reply only when the transaction fails.
 * Otherwise the getter must recycle the reply. remote must be set before the first call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client side of IVpnDataService for the data service in the app process. The codes match
 * VpnDataServiceStub.onTransact.
 */
public final class VpnDataServiceProxy implements IVpnDataService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = call(1);
        try {
            // The boolean travels as an int, and any nonzero value reads as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = call(2);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final String getCode() throws RemoteException {
        return readString(3);
    }

    @Override
    public final String getName() throws RemoteException {
        return readString(4);
    }

    @Override
    public final String getProtocol() throws RemoteException {
        return readString(5);
    }

    @Override
    public final String getHost() throws RemoteException {
        return readString(6);
    }

    @Override
    public final List getEntries() throws RemoteException {
        Parcel reply = call(7);
        try {
            return reply.createStringArrayList();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final String getSummary() throws RemoteException {
        return readString(8);
    }

    /**
     * Shared by the string getters, codes 3, 4, 5, 6 and 8, in the same shape as isEnabled.
     */
    private String readString(int code) throws RemoteException {
        Parcel reply = call(code);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    // Sends a call without arguments and returns the reply, positioned after the exception header.
    private Parcel call(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving side checks this token with enforceInterface, so it must equal the
            // descriptor that side uses.
            data.writeInterfaceToken("com.mivaza.securenet.feature.vpn.IVpnDataService");
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply, so a failure there
            // reaches the caller instead of unread values.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // No caller ever receives this reply, so it is recycled here before rethrowing. On
            // success the caller owns it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
