/*
 * Immutable value describing one selectable reason: an icon and text resource, an analytics name
 * and a selected flag, with value-based equality and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableReason {
    public final int iconResId;
    public final int textResId;
    public final String analyticsName;
    public final boolean isSelected;

    public SelectableReason(String analyticsName, int iconResId, int textResId, boolean isSelected) {
        this.iconResId = iconResId;
        this.textResId = textResId;
        this.analyticsName = analyticsName;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another SelectableReason can be equal; subclasses cannot exist because the class is
        // final.
        if (!(other instanceof SelectableReason)) {
            return false;
        }
        SelectableReason reason = (SelectableReason) other;
        if (this.iconResId != reason.iconResId) {
            return false;
        }
        if (this.textResId != reason.textResId) {
            return false;
        }
        // Intrinsics.areEqual handles null, so two reasons whose analytics names are both null
        // still count as equal.
        if (!Intrinsics.areEqual(this.analyticsName, reason.analyticsName)) {
            return false;
        }
        return this.isSelected == reason.isSelected;
    }

    @Override
    public final int hashCode() {
        // Combines exactly the four fields that equals compares, which keeps the hash consistent
        // with equality.
        return Boolean.hashCode(this.isSelected) + HashUtils.mixString(HashUtils.mixInt(this.textResId, Integer.hashCode(this.iconResId) * 31, 31), 31, this.analyticsName);
    }

    @Override
    public final String toString() {
        // The label starts with Reason rather than the class name.
        StringBuilder sb = new StringBuilder("Reason(iconResId=");
        sb.append(this.iconResId);
        sb.append(", textResId=");
        sb.append(this.textResId);
        sb.append(", analyticsName=");
        sb.append(this.analyticsName);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
