// Stand-in for the Facebook SDK (com.facebook.android:facebook-core), which no registry serves here.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreators;

/** The header of an OpenID token. */
public final class AuthenticationTokenHeader implements Parcelable {
    public static final Parcelable.Creator<AuthenticationTokenHeader> CREATOR = new ParcelableCreators(6);

    public final String alg;
    public final String typ;
    public final String kid;

    /**
     * Takes fields unchecked; the public SDK decodes an encoded header and rejects an invalid one.
     */
    public AuthenticationTokenHeader(String alg, String typ, String kid) {
        this.alg = alg;
        this.typ = typ;
        this.kid = kid;
    }

    public AuthenticationTokenHeader(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alg);
        dest.writeString(typ);
        dest.writeString(kid);
    }
}
