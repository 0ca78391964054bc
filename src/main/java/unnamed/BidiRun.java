/*
 * Immutable value holding a run from start to end with a right-to-left flag. equals compares all
 * three fields, and hashCode and toString use the same three, so equal runs hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start;

    public final int end;

    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Folds start, then end with multiplier 31, and adds the flag's hash last.
        return Boolean.hashCode(this.isRtl) + HashUtils.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndClose(new StringBuilder("BidiRun(start=").append(this.start)
                .append(", end=").append(this.end).append(", isRtl="), this.isRtl, ')');
    }
}
