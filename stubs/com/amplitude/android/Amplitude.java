// Stand-in for Amplitude's Android SDK (com.amplitude:analytics-android), which no registry serves here.
package com.amplitude.android;

import com.amplitude.core.events.Identify;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the tracked events and the identified user properties in memory; nothing is uploaded. */
public class Amplitude {
    public final Configuration configuration;
    /** Each tracked event: its type and its properties. */
    public final List<Map.Entry<String, Map<String, ?>>> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();

    public Amplitude(Configuration configuration) {
        this.configuration = configuration;
    }

    public synchronized Amplitude track(String eventType, Map<String, ?> eventProperties) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(eventType, eventProperties));
        return this;
    }

    public synchronized Amplitude identify(Identify identify) {
        userProperties.putAll(identify.properties);
        return this;
    }
}
