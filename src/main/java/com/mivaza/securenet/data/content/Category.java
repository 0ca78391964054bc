/*
 * Holds the display data for one content category: an id, four int resource references, a list of
 * description resource ids and a RequireServer value, all fixed at construction. The class
 * flattens these into an Android Parcel in a fixed order, and CREATOR rebuilds instances from that
 * layout. equals and hashCode both cover all seven fields, so two categories match only when every
 * field matches.
 */
package com.mivaza.securenet.data.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import unnamed.ParcelableCreators;
import kotlin.jvm.internal.Intrinsics;

public final class Category implements Parcelable {
    private final int displayBannerRes;
    private final int displayIconRes;
    private final int displayRoundIconRes;
    private final int displayStringRes;
    private final String id;
    private final List<Integer> displayDescriptionsRes;
    private final RequireServer requireServer;
    /**
     * Android finds this static CREATOR field to rebuild a Category, so it has to read values back
     * in the exact order writeToParcel writes them.
     */
    public static final Creator<Category> CREATOR = new ParcelableCreators(8);

    public Category(String id, int displayIconRes, int displayRoundIconRes,
                    int displayStringRes, int displayBannerRes,
                    List<Integer> displayDescriptionsRes, RequireServer requireServer) {
        this.id = id;
        this.displayIconRes = displayIconRes;
        this.displayRoundIconRes = displayRoundIconRes;
        this.displayStringRes = displayStringRes;
        this.displayBannerRes = displayBannerRes;
        this.displayDescriptionsRes = displayDescriptionsRes;
        this.requireServer = requireServer;
    }

    public final int getDisplayBannerRes() {
        return this.displayBannerRes;
    }

    public final List<Integer> getDisplayDescriptionsRes() {
        return this.displayDescriptionsRes;
    }

    public final int getDisplayIconRes() {
        return this.displayIconRes;
    }

    public int describeContents() {
        return 0;
    }

    public final int getDisplayRoundIconRes() {
        return this.displayRoundIconRes;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Category)) {
            return false;
        } else {
            final Category category = (Category) other;
            // Intrinsics.areEqual treats two nulls as equal, so a null id or description list does
            // not fail here.
            if (!Intrinsics.areEqual(this.id, category.id)) {
                return false;
            } else if (this.displayIconRes != category.displayIconRes) {
                return false;
            } else if (this.displayRoundIconRes != category.displayRoundIconRes) {
                return false;
            } else if (this.displayStringRes != category.displayStringRes) {
                return false;
            } else if (this.displayBannerRes != category.displayBannerRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayDescriptionsRes, category.displayDescriptionsRes)) {
                return false;
            } else {
                // RequireServer is compared by reference with == rather than through equals.
                return this.requireServer == category.requireServer;
            }
        }
    }

    public final int getDisplayStringRes() {
        return this.displayStringRes;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 at each step, with
     * requireServer as the last step. It calls hashCode directly on id, the description list and
     * requireServer, so all three must be non-null.
     */
    public int hashCode() {
        return this.requireServer.hashCode() + (((((this.id.hashCode() * 31 + this.displayIconRes) * 31 + this.displayRoundIconRes) * 31 + this.displayStringRes) * 31 + this.displayBannerRes) * 31 + this.displayDescriptionsRes.hashCode()) * 31;
    }

    public final RequireServer getRequireServer() {
        return this.requireServer;
    }

    public String toString() {
        return "Category(id=" + this.id + ", displayIconRes=" + this.displayIconRes + ", displayRoundIconRes=" + this.displayRoundIconRes + ", displayStringRes=" + this.displayStringRes + ", displayBannerRes=" + this.displayBannerRes + ", displayDescriptionsRes=" + this.displayDescriptionsRes + ", requireServer=" + this.requireServer + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeInt(this.displayIconRes);
        out.writeInt(this.displayRoundIconRes);
        out.writeInt(this.displayStringRes);
        out.writeInt(this.displayBannerRes);
        List descriptions = this.displayDescriptionsRes;
        // The list is written as its size followed by each element, so [a, b] writes 2, a, b and
        // an empty list writes only 0.
        out.writeInt(descriptions.size());
        Iterator iterator = descriptions.iterator();

        while (iterator.hasNext()) {
            out.writeInt(((Number) iterator.next()).intValue());
        }

        // requireServer writes itself after the descriptions, using the same flags.
        this.requireServer.writeToParcel(out, flags);
    }
}
