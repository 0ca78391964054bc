/*
 * Names where a paywall was opened from, as the Source enum carried under "source" in navigation
 * arguments and checkout parameters; each value goes into a Parcel as its name string.
 */
package com.mivaza.securenet.domain.screen_manager;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreators;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Screen routing of the paywalls; its callers use only the Source of a paywall opening. */
public interface PaywallScreenManager {

    /**
     * NONE is what CheckoutPaywallVM falls back to when its arguments carry no source.
     */
    public enum Source implements Parcelable {
        NONE,
        SETTINGS,
        ACCOUNT,
        PRE_ONBOARDING,
        ONBOARDING,
        PRO_BTN,
        CONNECT_BUTTON,
        SERVERS,
        STREAMING_SERVERS,
        LIMIT,
        UNLOCK_CONTENT,
        REPEATED_SESSION,
        QUICK_ACTIONS,
        GIFT,
        INCOGNITO_BROWSER,
        ONE_SIGNAL_PUSH,
        CHANGE_SUBSCRIPTION,
        CANCEL_SUB;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Creator<Source> CREATOR = new ParcelableCreators(28);

        public int describeContents() {
            return 0;
        }

        /**
         * Only the constant's name is written; its ordinal is not.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name());
        }
    }
}
