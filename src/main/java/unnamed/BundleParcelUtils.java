/*
 * Static parcel helpers: one reads a Bundle written after a presence int, the other writes a
 * binder's IBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleParcelUtils {
    public static final int marker;

    static {
        marker = 0;
        BundleParcelUtils.class.getClassLoader();
    }

    public static Parcelable readBundleParcelable(Parcel in) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 means no Bundle was written, and null is returned. Any other value makes
        // Bundle.CREATOR read the rest of the parcel.
        int present = in.readInt();
        if (present == 0) {
            return null;
        }
        return creator.createFromParcel(in);
    }

    public static void writeBinder(Parcel out, BinderBase binder) {
        out.writeStrongBinder(binder.asBinder());
    }
}
