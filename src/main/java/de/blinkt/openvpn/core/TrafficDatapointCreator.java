/*
 * Parcelable.Creator that rebuilds TrafficHistory.TrafficDatapoint objects from a parcel and
 * allocates typed arrays of them.
 */
package de.blinkt.openvpn.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrafficDatapointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TrafficHistory.TrafficDatapoint(parcel, 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the returned array starts as null.
        return new TrafficHistory.TrafficDatapoint[size];
    }
}
