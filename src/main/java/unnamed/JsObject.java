/*
 * Models a script-language object as a map from property names to values, with object-style
 * conversions: it is always truthy, converts to NaN as a number and to "[object Object]" as a
 * string. Reading a missing property yields UNDEFINED, and setting null deletes it. Equality,
 * hashing and copying all work on the property map. Method calls other than toString are handed to
 * ScriptObject.invokeFunction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JsObject implements JsValue, ScriptObject {

    /**
     * keys and toString follow HashMap iteration order, which is unspecified.
     */
    public final HashMap properties = new HashMap<>();

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Iterator keys() {
        Iterator it = this.properties.keySet().iterator();
        return new KeyIterator(it);
    }

    @Override
    public final JsValue get(String str) {
        HashMap hashMap = this.properties;
        // A missing key gives UNDEFINED instead of a Java null.
        if (hashMap.containsKey(str)) {
            return (JsValue) hashMap.get(str);
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public final void set(String str, JsValue jsValue) {
        HashMap hashMap = this.properties;
        // Passing null deletes the property, so has reports false for that name afterward.
        if (jsValue == null) {
            hashMap.remove(str);
        } else {
            hashMap.put(str, jsValue);
        }
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsObject)) {
            return false;
        }
        // Two objects are equal when their maps hold equal keys and values, which matches hashCode
        // below.
        return this.properties.equals(((JsObject) obj).properties);
    }

    @Override
    public final String asString() {
        return "[object Object]";
    }

    @Override
    public final boolean has(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public JsValue callMethod(String str, DispatchHooks dispatchHooks, ArrayList arrayList) {
        // toString is answered here with the brace form built below, not with asString's fixed
        // text.
        if ("toString".equals(str)) {
            return new JsString(toString());
        }
        return ScriptObject.invokeFunction(this, new JsString(str), dispatchHooks, arrayList);
    }

    @Override
    public final JsValue copy() {
        JsObject jsObject = new JsObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
            // Values that are script objects are shared with the copy, while every other value is
            // duplicated through its own copy method.
            if (entry.getValue() instanceof ScriptObject) {
                jsObject.properties.put((String) entry.getKey(), (JsValue) entry.getValue());
            } else {
                HashMap hashMap = jsObject.properties;
                String str = (String) entry.getKey();
                hashMap.put(str, ((JsValue) entry.getValue()).copy());
            }
        }
        return jsObject;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        HashMap hashMap = this.properties;
        if (!hashMap.isEmpty()) {
            for (String str : (Set<String>) hashMap.keySet()) {
                sb.append(String.format("%s: %s,", str, hashMap.get(str)));
            }
            // Every entry ends with a comma, so dropping the last one gives, for keys a and b
            // whose values print as 1 and 2, "{a: 1,b: 2}"; an empty map skips this and gives
            // "{}".
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }
}
