package com.mivaza.securenet.data.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TypedParcelCreator;

/**
 * Where the registration screens were opened from, passed as "registerSource". Coming from log-in,
 * the registration check returns the email to the log-in screen instead of pushing a new one.
 */
public enum RegisterSource implements Parcelable {
    LOG_IN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<RegisterSource> CREATOR =
            new TypedParcelCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back by name (TypedParcelCreator case 5).
        dest.writeString(this.name());
    }
}
