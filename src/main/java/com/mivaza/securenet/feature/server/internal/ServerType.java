package com.mivaza.securenet.feature.server.internal;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TypedParcelCreator;

/** The list a server list page shows, passed as "server_type": all servers or the streaming ones. */
public enum ServerType implements Parcelable {
    ALL,
    STREAMING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<ServerType> CREATOR =
            new TypedParcelCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back by name (TypedParcelCreator case 9).
        dest.writeString(this.name());
    }
}
