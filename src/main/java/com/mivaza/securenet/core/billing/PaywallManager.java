/*
 * Declares a contract that resolves an integer paywall variant for a given Source and reports how
 * many variants exist. It also holds two enums: Source, which is passed through Android parcels by
 * constant name, and PaywallLayout.
 */
package com.mivaza.securenet.core.billing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.coroutines.Continuation;

public interface PaywallManager {

    /**
     * Uses Kotlin continuation style: the Integer variant is either returned directly or delivered
     * later through the callback.
     */
    Object resolveVariant(Source source, Continuation<? super Integer> callback);

    int getVariantCount();

    enum Source implements Parcelable {
        NONE,
        SETTINGS,
        ONBOARDING,
        PRO_BTN,
        CONNECT_BUTTON,
        SERVERS,
        LIMIT,
        UNLOCK_CONTENT,
        SUPPORT;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Only the constant name is written, so createFromParcel can rebuild the constant with
            // valueOf, and renaming a constant breaks reading the old name.
            out.writeString(name());
        }

        public static final Parcelable.Creator<Source> CREATOR = new SourceCreator();

        public static final class SourceCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return Source.valueOf(parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Source[size];
            }
        }
    }

    enum PaywallLayout {
        TOGGLER,
        TOGGLER_REVIEW,
        TIMELINE,
        TIMELINE_BLUE,
        LIMITED_OFFER,
        CHANGE_SUBS
    }
}
