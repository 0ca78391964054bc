// Stand-in for the Facebook SDK (com.facebook.android:facebook-core), which no registry serves here.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreators;

/** Only the attachment holder of a Graph API request. */
public final class GraphRequest {
    /** A parcelable attachment (a file descriptor or a bitmap) and its MIME type. */
    public static final class ParcelableResourceWithMimeType<RESOURCE extends Parcelable> implements Parcelable {
        public static final Parcelable.Creator<ParcelableResourceWithMimeType<?>> CREATOR = new ParcelableCreators(12);

        public final String mimeType;
        public final RESOURCE resource;

        public ParcelableResourceWithMimeType(RESOURCE resource, String mimeType) {
            this.mimeType = mimeType;
            this.resource = resource;
        }

        @SuppressWarnings("unchecked")
        public ParcelableResourceWithMimeType(Parcel parcel) {
            this.mimeType = parcel.readString();
            this.resource = (RESOURCE) parcel.readParcelable(GraphRequest.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 1;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mimeType);
            dest.writeParcelable(resource, flags);
        }
    }
}
