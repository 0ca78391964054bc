// Stand-in for Amplitude's Android SDK (com.amplitude:analytics-android), which no registry serves here.
package com.amplitude.core.events;

import java.util.LinkedHashMap;
import java.util.Map;

/** User properties to set with Amplitude.identify. */
public class Identify {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public Identify set(String property, String value) {
        properties.put(property, value);
        return this;
    }
}
