package app.bridge;

import java.util.HashMap;
import java.util.UUID;

import player.TimelinePeriod;

import source.MediaPeriodId;

/** Keeps one playback session per timeline window. */
public final class SessionManager {
    /** Scratch period that callers fill while they hold this manager's lock. */
    public final TimelinePeriod period = new TimelinePeriod();
    private final HashMap<Integer, Session> sessions = new HashMap<>();

    public synchronized Session sessionFor(int windowIndex, MediaPeriodId periodId) {
        Session session = sessions.get(windowIndex);
        if (session == null) {
            session = new Session(UUID.randomUUID().toString());
            sessions.put(windowIndex, session);
        }
        return session;
    }

    public static final class Session {
        public final String id;

        Session(String id) {
            this.id = id;
        }
    }
}
