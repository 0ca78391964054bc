/*
 * Enumerates help and feedback pages, each tagged with a fixed lowercase label that
 * getAnalyticsName returns. Instances cross Android parcels as their constant name, and the static
 * CREATOR rebuilds them on the reading side.
 */
package com.mivaza.securenet.utils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ParcelableCreators;

public enum FaqPage implements Parcelable {

    REQUEST_UNLOCK("request_unlock"),
    CANCEL_SUBS("cancel"),
    CANCEL_WEB_SUBS("cancel_web"),
    QUESTIONS("question"),
    FEEDBACK("feedback");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<FaqPage> CREATOR = new ParcelableCreators(11);

    /**
     * Set once per constant in the constructor and separate from name(), e.g. CANCEL_SUBS carries
     * "cancel".
     */
    private final String analyticsName;

    FaqPage(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public final String getAnalyticsName() {
        return analyticsName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name(), not analyticsName, so renaming a constant such as CANCEL_SUBS changes the
        // parceled value while its label "cancel" stays the same.
        dest.writeString(this.name());
    }
}
