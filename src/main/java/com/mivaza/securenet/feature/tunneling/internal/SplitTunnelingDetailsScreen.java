package com.mivaza.securenet.feature.tunneling.internal;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TypedParcelCreator;

/** Which app list the split tunneling details screen edits: apps routed through the VPN, or apps that bypass it. */
public enum SplitTunnelingDetailsScreen implements Parcelable {
    ENABLE_VPN,
    DISABLE_VPN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<SplitTunnelingDetailsScreen> CREATOR =
            new TypedParcelCreator(13);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back by name (TypedParcelCreator case 13).
        dest.writeString(this.name());
    }
}
