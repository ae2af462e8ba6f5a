package queue;

/** An event as the app tracked it, waiting for the worker to turn it into a request. */
public final class QueuedEvent {
    public final long time;
    public final String name;
    public final String data;

    public QueuedEvent(long time, String name, String data) {
        this.time = time;
        this.name = name;
        this.data = data;
    }
}
