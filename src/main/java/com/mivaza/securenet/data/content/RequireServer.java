package com.mivaza.securenet.data.content;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TypedParcelCreator;

/** The server a content category needs to be reachable: any, a USA server or a Netflix server. */
public enum RequireServer implements Parcelable {
    NONE,
    SERVER_USA,
    SERVER_NETFLIX;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<RequireServer> CREATOR =
            new TypedParcelCreator(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written inline by Category and read back by name (TypedParcelCreator case 7).
        dest.writeString(this.name());
    }
}
