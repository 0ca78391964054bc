/*
 * Binder stub that handles only transaction code 1: it reads a Bundle from the incoming parcel,
 * passes it to the subclass's handleBundle, then writes a no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleCallbackStub extends BinderBase {

    public BundleCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply, int i2) {
        // Any other code returns false, reporting the transaction as not handled here.
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) BundleParcelUtils.readBundleParcelable(data);
        enforceNoDataAvail(data);
        handleBundle(bundle);
        reply.writeNoException();
        return true;
    }

    public abstract void handleBundle(Bundle bundle);
}
