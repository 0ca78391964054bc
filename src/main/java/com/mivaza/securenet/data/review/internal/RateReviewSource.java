package com.mivaza.securenet.data.review.internal;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TypedParcelCreator;

/** The screen that opened the rate-review dialog, passed as "rateReviewSource". */
public enum RateReviewSource implements Parcelable {
    MAIN,
    CONTENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<RateReviewSource> CREATOR =
            new TypedParcelCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back by name (TypedParcelCreator case 3).
        dest.writeString(this.name());
    }
}
