// Stand-in for the Facebook SDK (com.facebook.android:facebook-core), which no registry serves here.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreators;

/** An OpenID token string and the nonce it was asked with. */
public final class AuthenticationToken implements Parcelable {
    public static final Parcelable.Creator<AuthenticationToken> CREATOR = new ParcelableCreators(4);

    public final String token;
    public final String expectedNonce;

    public AuthenticationToken(String token, String expectedNonce) {
        this.token = token;
        this.expectedNonce = expectedNonce;
    }

    public AuthenticationToken(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(expectedNonce);
    }
}
