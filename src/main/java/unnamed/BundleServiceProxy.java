/*
 * Client-side Binder proxy that turns each call into a Parcel, sends it through the
 * BaseBinderProxy helpers and, where a reply is expected, decodes the reply. Each method takes a
 * fresh parcel from obtainData() and writes a leading int, then its strings, then each Bundle as
 * the int 1 followed by the bundle's own parcel form. Reply-returning methods pass the parcel to
 * transactForReply with a fixed transaction code, read an int or a Bundle, then recycle the reply.
 * The register methods add a callback binder after the bundle and send with transactOneWay or
 * transactChecked, reading nothing back. The receiving side reads fields in write order, so
 * reordering or dropping any write shifts every later field.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BundleServiceProxy extends BaseBinderProxy implements BundleService {
    public final int sendIntWithBundle(int version, String first, String second, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(version);
        data.writeString(first);
        data.writeString(second);
        int marker = BundleParcelUtils.marker;
        // A leading 1 marks the bundle as present
        data.writeInt(1);
        // bundle is dereferenced here, so a null bundle throws NullPointerException before
        // anything is sent; the same holds in every method below that writes a Bundle.
        bundle.writeToParcel(data, 0);
        // Transaction code 10 selects the remote operation; the returned parcel holds the reply,
        // whose first int is the result.
        Parcel reply = transactForReply(data, 10);
        int readInt = reply.readInt();
        // The int is read before recycling, because a recycled parcel can be reused and must not
        // be read again.
        reply.recycle();
        return readInt;
    }

    public final Bundle requestBundleWithBundle(String first, String second, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        // Unlike sendIntWithBundle, the leading int is fixed at 9 rather than taken from the
        // caller.
        data.writeInt(9);
        data.writeString(first);
        data.writeString(second);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // The reply is decoded by BundleParcelUtils.readBundleParcelable and cast to Bundle; the
        // Creator fetched just above is not passed to it.
        Bundle readBundle = (Bundle) BundleParcelUtils.readBundleParcelable(reply);
        reply.recycle();
        return readBundle;
    }

    /**
     * Same request layout as requestBundleWithBundle, including the fixed leading 9; only the
     * transaction code differs, 12 instead of 902.
     */
    public final Bundle fetchBundleWithBundle(String first, String second, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(9);
        data.writeString(first);
        data.writeString(second);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 12);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcelUtils.readBundleParcelable(reply);
        reply.recycle();
        return readBundle;
    }

    public final Bundle queryBundle(String first, String second, String third) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        // A null string fills a fourth string slot after the three caller strings, so this request
        // carries four strings under leading int 3.
        data.writeString((String) null);
        Parcel reply = transactForReply(data, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcelUtils.readBundleParcelable(reply);
        reply.recycle();
        return readBundle;
    }

    public final Bundle requestBundleWithCode(int version, String first, String second, String third, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(version);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        // As in queryBundle, a null fourth string is written before the bundle, so the bundle
        // starts one slot later than in requestBundleWithExtras.
        data.writeString((String) null);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcelUtils.readBundleParcelable(reply);
        reply.recycle();
        return readBundle;
    }

    /**
     * Same leading 3 and three strings as queryBundle but without the trailing null slot, sent
     * with code 4.
     */
    public final Bundle fetchBundleByKeys(String first, String second, String third) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = transactForReply(data, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcelUtils.readBundleParcelable(reply);
        reply.recycle();
        return readBundle;
    }

    /**
     * Same as requestBundleWithCode without the null fourth string, sent with code 11.
     */
    public final Bundle requestBundleWithExtras(int version, String first, String second, String third, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(version);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcelUtils.readBundleParcelable(reply);
        reply.recycle();
        return readBundle;
    }

    /**
     * Writes two bundles, each preceded by its own marker 1, in the order bundle then extraBundle;
     * both must be non-null.
     */
    public final Bundle exchangeBundles(int version, String first, String second, Bundle bundle, Bundle extraBundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(version);
        data.writeString(first);
        data.writeString(second);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeInt(1);
        extraBundle.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle readBundle = (Bundle) BundleParcelUtils.readBundleParcelable(reply);
        reply.recycle();
        return readBundle;
    }

    /**
     * One-way send: no reply parcel is read, the method returns nothing and declares no
     * RemoteException.
     */
    public final void registerCallbackA(String first, Bundle bundle, BundleCallback1501 callback) {
        Parcel data = obtainData();
        data.writeInt(21);
        data.writeString(first);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // The callback binder goes after the bundle, so the receiver gets the leading int, the
        // string, the marked bundle, then the binder.
        BundleParcelUtils.writeBinder(data, callback);
        transactOneWay(data, 1501);
    }

    public final void registerCallbackB(String first, Bundle bundle, BundleCallback1801 callback) {
        Parcel data = obtainData();
        data.writeInt(22);
        data.writeString(first);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        BundleParcelUtils.writeBinder(data, callback);
        transactOneWay(data, 1801);
    }

    /**
     * Same layout and leading int 21 as registerCallbackA and registerCallbackE; only the callback
     * type and the code 1601 differ.
     */
    public final void registerCallbackC(String first, Bundle bundle, BundleCallback1601 callback) {
        Parcel data = obtainData();
        data.writeInt(21);
        data.writeString(first);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        BundleParcelUtils.writeBinder(data, callback);
        transactOneWay(data, 1601);
    }

    /**
     * Unlike the one-way variants, this goes through transactChecked and declares RemoteException,
     * with leading int 18 and code 1301.
     */
    public final void registerCallbackD(String first, Bundle bundle, BundleCallback1301 callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(18);
        data.writeString(first);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        BundleParcelUtils.writeBinder(data, callback);
        transactChecked(data, 1301);
    }

    public final void registerCallbackE(String first, Bundle bundle, BundleCallback1401 callback) {
        Parcel data = obtainData();
        data.writeInt(21);
        data.writeString(first);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        BundleParcelUtils.writeBinder(data, callback);
        transactOneWay(data, 1401);
    }

    /**
     * Leading int 24 and code 1701; the stub object is written as the binder in the callback
     * position.
     */
    public final void registerCallbackF(String first, Bundle bundle, BundleBinderStub bundleBinderStub) {
        Parcel data = obtainData();
        data.writeInt(24);
        data.writeString(first);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        BundleParcelUtils.writeBinder(data, bundleBinderStub);
        transactOneWay(data, 1701);
    }

    /**
     * Leading int 12, sent through transactChecked with code 1201 like registerCallbackD.
     */
    public final void registerCallbackG(String first, Bundle bundle, BundleCallbackStub bundleCallbackStub) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(12);
        data.writeString(first);
        int marker = BundleParcelUtils.marker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        BundleParcelUtils.writeBinder(data, bundleCallbackStub);
        transactChecked(data, 1201);
    }

    /**
     * binder, descriptor and kind go straight to BaseBinderProxy, which the send helpers above
     * rely on.
     */
    public BundleServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
