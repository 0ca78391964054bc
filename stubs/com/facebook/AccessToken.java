// Stand-in for the Facebook SDK (com.facebook.android:facebook-core), which no registry serves here.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreators;

/** A Facebook access token: the token string, its app and its user. */
public final class AccessToken implements Parcelable {
    public static final Parcelable.Creator<AccessToken> CREATOR = new ParcelableCreators(2);

    public final String token;
    public final String applicationId;
    public final String userId;

    public AccessToken(String token, String applicationId, String userId) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
    }

    public AccessToken(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(applicationId);
        dest.writeString(userId);
    }
}
