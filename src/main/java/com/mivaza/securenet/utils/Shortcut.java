/*
 * Lists shortcut actions, with NONE as an explicit choice for no shortcut. Each constant is made
 * Parcelable by writing its name as a single string.
 */
package com.mivaza.securenet.utils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TypedParcelCreator;

public enum Shortcut implements Parcelable {
    LIMITED_OFFER,
    QUICK_CONNECTION,
    CHANGE_SERVER,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<Shortcut> CREATOR =
            new TypedParcelCreator(10);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name string goes into the parcel, so reordering constants leaves the written
        // data unchanged, but renaming one changes it.
        dest.writeString(this.name());
    }
}
