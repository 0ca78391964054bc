/*
 * Immutable record of an event with its numeric id and transport context. equals requires all
 * three fields to match, and hashCode mixes the same three so equal records hash alike.
 */
package unnamed;

public final class PersistedEvent {
    public final EventData event;
    public final long eventId;
    public final TransportContextData transportContext;

    public PersistedEvent(long eventId, TransportContextData transportContext, EventData event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // transportContext and event are dereferenced, so both must be non-null for equality
        // checks to work.
        if (this.eventId != persistedEvent.eventId || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.eventId;
        // Folds the long id to an int by XORing its high and low halves, then alternates XOR with
        // 1000003 and multiplication by 1000003 across the fields; for id 1 the first step gives 1
        // ^ 1000003 = 1000002.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
