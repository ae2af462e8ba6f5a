/*
 * Runs for SessionManager. When both flags are on it does nothing, because the event then goes
 * through the queue; otherwise it adds the event to the batch.
 */
package app.events2;

/** Puts an event that the flags keep out of the queue into the batch. */
public final class EventReportTask implements Runnable {
    public final SessionManager manager;
    public final Event event;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public EventReportTask(SessionManager manager, Event event, boolean primaryEnabled, boolean secondaryEnabled) {
        this.manager = manager;
        this.event = event;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public void run() {
        if (primaryEnabled && secondaryEnabled) {
            return;
        }
        // Any failure, such as an IOException from the store, goes to the manager's onError
        // instead of leaving run.
        try {
            BatchSender.getInstance().add(event);
        } catch (Throwable t) {
            manager.onError(t);
        }
    }
}
