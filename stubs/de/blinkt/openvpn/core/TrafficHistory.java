// Stand-in for ics-openvpn's de.blinkt.openvpn.core.TrafficHistory (the OpenVPN library is not available).
package de.blinkt.openvpn.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The traffic of a connection over time: points of time, bytes in and bytes out. */
public class TrafficHistory implements Parcelable {
    public final ArrayList<long[]> points = new ArrayList<>();

    public TrafficHistory() {
    }

    public TrafficHistory(Parcel parcel) {
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            this.points.add(new long[]{parcel.readLong(), parcel.readLong(), parcel.readLong()});
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.points.size());
        for (long[] point : this.points) {
            dest.writeLong(point[0]);
            dest.writeLong(point[1]);
            dest.writeLong(point[2]);
        }
    }
}
