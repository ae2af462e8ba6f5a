package app.events2;

/** The record that an EventWrapper carries. */
public final class EventRecord {
}
