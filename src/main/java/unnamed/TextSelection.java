/*
 * Immutable text selection made of start and end anchors plus a flag for crossed handles, with
 * value equality and a readable text form.
 */
package unnamed;

public final class TextSelection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public TextSelection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the existing start and bit 2 keeps the existing end, while handlesCrossed
     * is always taken from z; with mask 3, only the flag can change.
     */
    public static TextSelection copy$default(TextSelection textSelection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i) {
        if ((i & 1) != 0) {
            anchorInfo = textSelection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = textSelection.end;
        }
        textSelection.getClass();
        return new TextSelection(anchorInfo, anchorInfo2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection textSelection = (TextSelection) obj;
        if (!Objects2.areEqual(this.start, textSelection.start)) {
            return false;
        }
        if (!Objects2.areEqual(this.end, textSelection.end)) {
            return false;
        }
        if (this.handlesCrossed == textSelection.handlesCrossed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // start and end are dereferenced here, so both must be non-null for hashing, even though
        // equals accepts null anchors.
        int hashCode = this.start.hashCode() * 31;
        int hashCode2 = (this.end.hashCode() + hashCode) * 31;
        // Combines the parts with multiplier 31: (start hash × 31 + end hash) × 31 + flag hash.
        return Boolean.hashCode(this.handlesCrossed) + hashCode2;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendBooleanAndClose(new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end)
                .append(", handlesCrossed="), this.handlesCrossed, ')');
    }
}
