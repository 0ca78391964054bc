/*
 * Wire message that carries one list of values plus unknown fields; equality and hashing both take
 * b() and the list into account.
 */
package unnamed;

import java.util.List;

public final class KeyValueList extends com.squareup.wire.a {
    public static final md3 ADAPTER = new md3(KeyValueList.class);
    public final List values;

    public KeyValueList(q64 values, ac0 unknownFields) {
        super(ADAPTER, unknownFields);
        this.values = LayoutUtils.checkNoNulls("values", values);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeyValueList)) {
            return false;
        }
        KeyValueList that = (KeyValueList)other;
        return this.b().equals(that.b())
                && this.values.equals(that.values);
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a combined hash of exactly 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Example: a hash of 2 for b() and 5 for values gives 2 * 37 + 5 = 79.
            result = this.b().hashCode() * 37 + this.values.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        List values = this.values;
        if (!this.values.isEmpty()) {
            builder.append(", values=");
            builder.append(values);
        }
        // The builder begins with ", values=", so replacing its first two characters gives
        // KeyValueList{values=[...]}.
        return builder.replace(0, 2, "KeyValueList{").append('}').toString();
    }
}
