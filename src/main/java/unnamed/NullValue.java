/*
 * JsValue for null that converts to false, 0.0 and the string "null", returns no iterator, throws
 * on any method call and treats every instance as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {
    @Override // unnamed.JsValue
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override // unnamed.JsValue
    public final Iterator iterator() {
        // Returns null rather than an empty iterator.
        return null;
    }

    @Override // unnamed.JsValue
    public final Double asNumber() {
        return Double.valueOf(0.0d);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override // unnamed.JsValue
    public final String asString() {
        return "null";
    }

    @Override // unnamed.JsValue
    public final JsValue callMethod(String str, DispatchHooks hooks, ArrayList arrayList) {
        // Any method name, with any arguments, ends in IllegalStateException with the name
        // appended to the message.
        throw new IllegalStateException("null has no function ".concat(str));
    }

    public final int hashCode() {
        // Constant hash, consistent with equals treating every NullValue as equal to every other.
        return 1;
    }

    @Override // unnamed.JsValue
    public final JsValue copy() {
        // Returns the shared JsValue.NULL constant instead of creating a new object.
        return JsValue.NULL;
    }
}
