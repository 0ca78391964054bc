/*
 * Static pass-throughs to SafeParcelReader; each method only forwards its arguments and returns
 * the result. With SafeParcelReader, a reader calls readObjectHeader first, then reads each field
 * with the matching read method or skips it with skipField, and ends by passing the end position
 * to checkObjectEnd.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Reads the fields of a Play services safe parcel; calls SafeParcelReader. */
public final class ParcelFieldReader {
    private ParcelFieldReader() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        // The result is an absolute parcel position, to be handed unchanged to checkObjectEnd once
        // every field has been read.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void checkObjectEnd(Parcel parcel, int end) {
        // Throws if the parcel position is not exactly end, which catches a field that was read
        // with the wrong size.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        // Moves past a field whose id the reader does not handle, using the size encoded in
        // header, so unknown fields can be ignored.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
