/*
 * Immutable record of six strings describing a target; equals, hashCode and toString agree over
 * all six fields. In equals, five fields are compared null-safely, while source is compared by
 * calling equals on this instance's value.
 */
package unnamed;

public final class TargetInfo {
    public final String className;
    public final String resourceName;
    public final String tag;
    public final String text;
    public final String source;
    public final String hierarchy;

    public TargetInfo(String className, String resourceName, String tag, String text, String source, String hierarchy) {
        this.className = className;
        this.resourceName = resourceName;
        this.tag = tag;
        this.text = text;
        this.source = source;
        this.hierarchy = hierarchy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TargetInfo)) {
            return false;
        }
        TargetInfo other = (TargetInfo) object;
        if (!Intrinsics.areEqual(this.className, other.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceName, other.resourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // Because source.equals is called directly, this instance's source must be non-null; a
        // null source on the other side just compares unequal.
        if (!this.source.equals(other.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.hierarchy, other.hierarchy);
    }

    @Override
    public final int hashCode() {
        String className = this.className;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added. source is folded in by ListUtils.hashString, and hierarchy is
        // added last with no further multiply.
        int result = (className == null ? 0 : className.hashCode()) * 31;
        String resourceName = this.resourceName;
        int withResource = (result + (resourceName == null ? 0 : resourceName.hashCode())) * 31;
        String tag = this.tag;
        int withTag = (withResource + (tag == null ? 0 : tag.hashCode())) * 31;
        String text = this.text;
        int withSource = ListUtils.hashString((withTag + (text == null ? 0 : text.hashCode())) * 31, 31, this.source);
        String hierarchy = this.hierarchy;
        return withSource + (hierarchy != null ? hierarchy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TargetInfo(className=");
        stringBuilder.append(this.className);
        stringBuilder.append(", resourceName=");
        stringBuilder.append(this.resourceName);
        stringBuilder.append(", tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(", hierarchy=");
        stringBuilder.append(this.hierarchy);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
