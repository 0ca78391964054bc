/*
 * Value holder for one burst of clicks: first and last click times, a click count, the first click
 * coordinates, the target and the list of clicks. Only clickCount and lastClickTime can change
 * after construction, and equals, hashCode and toString all cover every one of the seven fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RageClickSession {
    public final ArrayList clicks;
    public int clickCount;
    public final float firstClickX;
    public final float firstClickY;
    public final long firstClickTime;
    public long lastClickTime;
    public final TargetInfo targetInfo;

    public RageClickSession(long j, long j2, float f, float f2, TargetInfo targetInfo, ArrayList arrayList) {
        this.firstClickTime = j;
        this.lastClickTime = j2;
        // The count starts at 1 for the first click, whatever the size of the list that is passed
        // in.
        this.clickCount = 1;
        this.firstClickX = f;
        this.firstClickY = f2;
        this.targetInfo = targetInfo;
        this.clicks = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RageClickSession)) {
            return false;
        }
        RageClickSession rageClickSession = (RageClickSession) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (this.firstClickTime == rageClickSession.firstClickTime && this.lastClickTime == rageClickSession.lastClickTime && this.clickCount == rageClickSession.clickCount && Float.compare(this.firstClickX, rageClickSession.firstClickX) == 0 && Float.compare(this.firstClickY, rageClickSession.firstClickY) == 0 && this.targetInfo.equals(rageClickSession.targetInfo) && this.clicks.equals(rageClickSession.clicks)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals compares them, with 31 passed to each
        // helper; a null targetInfo or clicks throws here, and changing clickCount or
        // lastClickTime changes the hash of a session already in a hashed set.
        return this.clicks.hashCode() + ((this.targetInfo.hashCode() + SetIntValue.hashFloat(SetIntValue.hashFloat(HashUtils.hashInt(this.clickCount, StringUtils2.hashLong(Long.hashCode(this.firstClickTime) * 31, 31, this.lastClickTime), 31), this.firstClickX, 31), this.firstClickY, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RageClickSession(firstClickTime=" + this.firstClickTime + ", lastClickTime=" + this.lastClickTime + ", clickCount=" + this.clickCount + ", firstClickX=" + this.firstClickX + ", firstClickY=" + this.firstClickY + ", targetInfo=" + this.targetInfo + ", clicks=" + this.clicks + ")";
    }
}
