/*
 * Enumerates three push kinds and makes them Parcelable by writing each constant's name and
 * reading it back through valueOf.
 */
package com.mivaza.securenet.data.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public enum AnalyticsPushType implements Parcelable {
    LOCAL,
    WIFI,
    ONE_SIGNAL;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }

    public static final Parcelable.Creator<AnalyticsPushType> CREATOR = new AnalyticsPushTypeCreator();

    public static final class AnalyticsPushTypeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the string matches no constant and
            // NullPointerException if the parcel yields null.
            return AnalyticsPushType.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AnalyticsPushType[size];
        }
    }
}
