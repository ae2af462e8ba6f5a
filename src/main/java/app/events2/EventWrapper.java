/*
 * Carries one EventRecord, fixed at construction, as a p8.a_2 subtype.
 */
package app.events2;

public final class EventWrapper extends p8.a_2 {
    public final EventRecord event;

    public EventWrapper(EventRecord event) {
        this.event = event;
    }
}
