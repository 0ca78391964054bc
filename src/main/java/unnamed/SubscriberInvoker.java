/*
 * Delivers value maps from an EventBus to one ValuesSubscriber held through a weak reference, so
 * the invoker does not keep it alive. dispatchIfNewer forwards an update only when its event id
 * exceeds the last delivered id, and marks the invoker pending. invokeSubscriber logs callback
 * exceptions instead of propagating them.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class SubscriberInvoker {
    public final EventBus eventBus;
    public final WeakReference subscriberRef;
    public final AtomicBoolean pending;
    public final AtomicLong lastEventId;
    public final Object lock;

    public SubscriberInvoker(EventBus eventBus, ValuesSubscriber subscriber) {
        this.eventBus = eventBus;
        this.subscriberRef = new WeakReference(subscriber);
        this.lock = new Object();
        this.pending = new AtomicBoolean(false);
        // Starting at Long.MIN_VALUE lets every first event id except MIN_VALUE itself through.
        this.lastEventId = new AtomicLong(Long.MIN_VALUE);
    }

    public final void invokeSubscriber(ValuesSubscriber subscriber, Map map, ValueSource source, Long l) {
        try {
            subscriber.onValues(map, source);
        } catch (Exception e) {
            // Only the exception message is logged; the dispatch that called this still completes
            // normally.
            this.eventBus.logger.error("Exception in subscriber callback: " + e.getMessage());
        }
    }

    public final void dispatchIfNewer(LinkedHashMap linkedHashMap, long j, long j2) {
        ValuesSubscriber subscriber = (ValuesSubscriber) this.subscriberRef.get();
        if (subscriber == null) {
            // Once the subscriber has been garbage-collected, updates are dropped silently.
            return;
        }
        // Comparing and updating lastEventId under one lock stops two concurrent calls from both
        // delivering. For example, with last id 5, if id 7 enters first, a concurrent 6 is then
        // dropped.
        synchronized (this.lock) {
            // only updates newer than the last delivered one reach the subscriber
            if (j2 > this.lastEventId.get()) {
                this.lastEventId.set(j2);
                this.pending.set(true);
                invokeSubscriber(subscriber, linkedHashMap, ValueSource.REMOTE, Long.valueOf(j));
            }
        }
    }
}
