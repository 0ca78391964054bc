// Stand-in for ics-openvpn's de.blinkt.openvpn.core.LogItem (the OpenVPN library is not available).
package de.blinkt.openvpn.core;

import android.os.Parcel;
import android.os.Parcelable;

/** One line of the OpenVPN log: its level, message and time. */
public class LogItem implements Parcelable {
    public final int level;
    public final String message;
    public final long time;

    public LogItem(Parcel parcel) {
        this.level = parcel.readInt();
        this.message = parcel.readString();
        this.time = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.level);
        dest.writeString(this.message);
        dest.writeLong(this.time);
    }
}
