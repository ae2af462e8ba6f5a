package app.bridge;

/** A playback analytics listener: the target that each listener event is sent to. */
public interface ActionTarget {
}
