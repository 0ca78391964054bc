/*
 * Binder stub that handles only transaction code 1: it reads an optional Bundle from the incoming
 * parcel and passes it to handleBundle, which subclasses implement.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleBinderStub extends BinderBase {
    public BundleBinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, so the transaction is reported as not handled here.
        if (code == 1) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) BundleParcelUtils.readBundleParcelable(data);
            enforceNoDataAvail(data);
            // bundle is null when the parcel's leading int was 0.
            handleBundle(bundle);
            return true;
        }
        return false;
    }

    public abstract void handleBundle(Bundle bundle);
}
