package app.events2;

/** Watches the event reports that go beside the queue; set once the tracker starts. */
public final class SessionManager {
    public static final SingularLog logger = new SingularLog(SessionManager.class.getSimpleName());
    static SessionManager instance;

    public static SessionManager getInstance() {
        return instance;
    }

    public void onError(Throwable t) {
        logger.errorWithCause("event report failed", t);
    }
}
