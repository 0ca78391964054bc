/*
 * Pairs a matched string value with its IndexRange as an immutable value; equality and hashing use
 * both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this != o) {
            // Breaking out of the labelled block skips the false return and reaches true; a
            // non-MatchGroup or any field mismatch falls through to false.
            matched: {
                if (o instanceof MatchGroup) {
                    MatchGroup other = (MatchGroup) o;
                    if (this.value.equals(other.value) && this.range.equals(other.range)) {
                        break matched;
                    }
                }

                equal = false;
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as value hash times 31 plus range hash, so objects that are equal
        // hash alike.
        return this.range.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
