// Stand-in for the Facebook SDK (com.facebook.android:facebook-core), which no registry serves here.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreators;

/** The claims of an OpenID token. */
public final class AuthenticationTokenClaims implements Parcelable {
    public static final Parcelable.Creator<AuthenticationTokenClaims> CREATOR = new ParcelableCreators(5);

    public final String jti;
    public final String iss;
    public final String aud;
    public final String nonce;
    public final String sub;
    public final long exp;
    public final long iat;

    /**
     * Takes the values unchecked, unlike the public SDK, which decodes the claims from the token
     * string and rejects invalid ones.
     */
    public AuthenticationTokenClaims(String jti, String iss, String aud, String nonce, String sub, long exp, long iat) {
        this.jti = jti;
        this.iss = iss;
        this.aud = aud;
        this.nonce = nonce;
        this.sub = sub;
        this.exp = exp;
        this.iat = iat;
    }

    public AuthenticationTokenClaims(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readLong(), parcel.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jti);
        dest.writeString(iss);
        dest.writeString(aud);
        dest.writeString(nonce);
        dest.writeString(sub);
        dest.writeLong(exp);
        dest.writeLong(iat);
    }
}
