package com.mivaza.securenet.feature.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ParcelableCreators;

/** How the app was launched from a push: by a OneSignal push, or not at all. */
public enum OneSignalPushType implements Parcelable {
    ONE_SIGNAL_PUSH,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<OneSignalPushType> CREATOR = new ParcelableCreators(23);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Read back by name (ParcelableCreators case 23).
        dest.writeString(name());
    }
}
