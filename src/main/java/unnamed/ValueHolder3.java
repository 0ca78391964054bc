/*
 * Base holder whose equality and hash depend only on getValue(), so a subclass overriding getValue
 * changes both; hashCode calls hashCode on the value directly and needs it to be non-null.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
        new LinkedHashMap();
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ValueHolder3) && Intrinsics.areEqual(getValue(), ((ValueHolder3) obj).getValue()));
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }
}
