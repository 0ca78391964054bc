/*
 * Defines a paywall contract that reports a count for each paywall entry point, either directly or
 * through a Kotlin Continuation. It also defines the Source enum that names those entry points.
 * Source is Parcelable: it is written as its constant name and read back by name lookup, so it can
 * travel inside Android bundles and intents.
 */
package com.mivaza.securenet.data.billing;


import android.os.Parcel;
import android.os.Parcelable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public interface PaywallManager {

    int getSourceCount(Source source);
    /**
     * The Continuation parameter is the Kotlin suspend-call shape, so the returned Object is
     * either the suspension marker or the Integer result.
     */
    Object fetchSourceCount(Source source, Continuation<? super Integer> continuation);

    public enum Source implements Parcelable {
        NONE,
        PRE_ONBOARDING,
        SETTINGS,
        ONBOARDING,
        PRO_BTN,
        CONNECT_BUTTON,
        SERVERS,
        LIMIT,
        UNLOCK_CONTENT;

        public static final Parcelable.Creator<Source> CREATOR = new ParcelCreator();

        Source() {
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Storing the name rather than the ordinal means reordering the constants keeps old
            // parcels readable, but renaming a constant does not.
            out.writeString(this.name());
        }

        public static final class ParcelCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws for any string that is not an exact constant name, including a
                // null string read from the parcel.
                return Source.valueOf(parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Source[size];
            }
        }
    }

}
