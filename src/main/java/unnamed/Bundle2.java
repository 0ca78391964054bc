package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of one analytics event, in the order they were put. */
public final class Bundle2 implements ExtendedFunction {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** Value first, then key, as the event lambdas call it. */
    public final void put(Object value, String key) {
        this.values.put(key, value);
    }
}
