package com.mivaza.securenet.data.tunneling;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TypedParcelCreator;

/**
 * Split tunneling mode: only the selected apps go through the VPN, the selected apps bypass it, or
 * no selection (every app goes through). Stored by name under "splitTunnelingMode".
 */
public enum SplitTunMode implements Parcelable {
    ENABLE_VPN_SELECTED_APPS,
    DISABLE_VPN_SELECTED_APPS,
    NO_DEFINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<SplitTunMode> CREATOR =
            new TypedParcelCreator(12);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back by name (TypedParcelCreator case 12).
        dest.writeString(this.name());
    }
}
