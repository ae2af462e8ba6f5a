/*
 * Holds the playback totals that listener events write into: ErrorRecorder overwrites
 * pendingError, and FrameAccumulator adds buffer counts to droppedFrames and playedFrames.
 */
package app.bridge;

import java.util.HashMap;

import player.PlaybackError;

import updates.PendingUpdate;

/** Playback statistics that the listener events add up. */
public final class MetricsCollector implements ActionTarget {
    public final SessionManager sessionManager = new SessionManager();
    public final HashMap<String, Long> loadTimeTotals = new HashMap<>();
    public final HashMap<String, Long> loadByteTotals = new HashMap<>();
    public PlaybackError pendingError;
    public PendingUpdate pendingVideoFormat;
    /**
     * Running sums that only grow here; nothing in this class resets them.
     */
    public int droppedFrames;
    public int playedFrames;
}
