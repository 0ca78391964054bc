/*
 * Lists the places a login can start from, as a Parcelable enum. Each value is written to a Parcel
 * as its name() string, so renaming a constant changes what is written. $ENTRIES keeps the seven
 * values in declaration order.
 */
package com.mivaza.securenet.data.user;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreators;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogInSource implements Parcelable {
    PRE_ONBOARDING,
    ONBOARDING,
    SETTINGS,
    DEEPLINK,
    CREATE_ACCOUNT,
    CHANGE_PASSWORD,
    UNEXPECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Creator<LogInSource> CREATOR = new ParcelableCreators(14);

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }
}
