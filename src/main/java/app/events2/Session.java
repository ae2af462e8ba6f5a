package app.events2;

/** The current session: when it started, its event sequence, and when the app was last seen. */
public final class Session {
    public static final SingularLog log = new SingularLog(Session.class.getSimpleName());
    /** A return to the foreground after this long in the background starts a new session. */
    public static final long TIMEOUT_MILLIS = 60000L;

    public final LazyHandlerThread worker;
    public long startTime;
    public long sequence;
    public long lastSeen;
    public boolean started;
    public boolean inForeground;

    public Session(LazyHandlerThread worker) {
        this.worker = worker;
    }

    public synchronized void enterForeground(long time) {
        if (startTime == 0L || time - lastSeen > TIMEOUT_MILLIS) {
            startTime = time;
            sequence = 0L;
            log.debugFormat("new session at %d", time);
        }
        inForeground = true;
        lastSeen = time;
    }

    public synchronized void exitForeground(long time) {
        inForeground = false;
        update(time);
    }

    public synchronized void update(long time) {
        lastSeen = time;
    }
}
