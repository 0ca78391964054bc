/*
 * Enumerates FAQ pages, each carrying a lowercase slug, and makes them Parcelable by constant
 * name.
 */
package com.mivaza.securenet.feature.faq.internal;

import android.os.Parcel;
import android.os.Parcelable;

public enum FaqPage implements Parcelable {
    REFUND("refund"),
    CHANGE_SUBS("plans"),
    CANCEL_SUBS("cancel"),
    QUESTIONS("question"),
    FEEDBACK("feedback");

    /**
     * The slug can differ from the constant name (for example, CHANGE_SUBS holds "plans"), and it
     * is never written to the parcel.
     */
    public final String slug;

    FaqPage(String slug) {
        this.slug = slug;
    }

    public final String getSlug() {
        return slug;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }

    public static final Parcelable.Creator<FaqPage> CREATOR = new FaqPageCreator();

    public static final class FaqPageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Rebuilds the constant from its name, not its slug, so reading "plans" here would
            // throw IllegalArgumentException.
            return FaqPage.valueOf(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new FaqPage[size];
        }
    }
}
