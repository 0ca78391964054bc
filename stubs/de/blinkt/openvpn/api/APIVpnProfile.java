// Stand-in for ics-openvpn's de.blinkt.openvpn.api.APIVpnProfile (the OpenVPN library is not available).
package de.blinkt.openvpn.api;

import android.os.Parcel;
import android.os.Parcelable;

/** A VPN profile as the OpenVPN remote API lists it: its id, name and whether the user may edit it. */
public class APIVpnProfile implements Parcelable {
    public final String mUUID;
    public final String mName;
    public final boolean mUserEditable;

    public APIVpnProfile(Parcel parcel) {
        this.mUUID = parcel.readString();
        this.mName = parcel.readString();
        this.mUserEditable = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUUID);
        dest.writeString(this.mName);
        dest.writeInt(this.mUserEditable ? 1 : 0);
    }
}
