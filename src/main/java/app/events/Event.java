/*
 * Immutable wrapper around an EventPayload with a readable toString.
 */
package app.events;

import data.EventPayload;

public final class Event {
    public final Object payload;

    public Event(final EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        // The type slot prints EventPayload.class, not the payload's runtime class; a null payload
        // prints as null.
        return String.format("Event{type: %s, payload: %s}", EventPayload.class, payload);
    }
}
