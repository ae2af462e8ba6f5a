package app.events2;

/** Mode 1 brings the session to the foreground at the given time; mode 0 sends it to the background. */
public final class ForegroundTask implements Runnable {
    public final Session session;
    public final long time;
    public final int mode;

    public ForegroundTask(Session session, long time, int mode) {
        this.session = session;
        this.time = time;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            session.enterForeground(time);
        } else {
            session.exitForeground(time);
        }
    }
}
