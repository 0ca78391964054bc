/*
 * Lets each push notification kind travel in a Parcel by writing only its constant name as a
 * string; reading back is left to the shared TypedParcelCreator built with argument 1.
 */
package com.mivaza.securenet.feature.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TypedParcelCreator;

public enum PushType implements Parcelable {
    LOCAL_WARNING,
    LOCAL_WIFI,
    LOCAL_5MINLEFT,
    ONE_SIGNAL,
    SPECIAL_OFFER,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<PushType> CREATOR = new TypedParcelCreator(1);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The written form is the constant's name, not its ordinal, so reordering constants leaves
        // it unchanged but renaming one changes the string that is written.
        dest.writeString(name());
    }
}
