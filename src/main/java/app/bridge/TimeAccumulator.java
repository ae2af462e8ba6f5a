/*
 * Holds one load's period context, duration and byte count. On any opcode other than 0, invoke
 * finds the session for the load's period and adds both values to the collector's per-session
 * maps.
 */
package app.bridge;

import player.Timeline;

import source.MediaPeriodId;

import java.util.HashMap;

import util.ListenerEvent;

/**
 * Adds one load's duration and its bytes to the per-session totals of a MetricsCollector.
 * Opcode 0 does nothing.
 */
public final class TimeAccumulator implements ListenerEvent {
    public final int opcode;
    public final PeriodContext context;
    public final int index;
    public final long durationMillis;
    public final long bytesLoaded;

    public TimeAccumulator(PeriodContext context, int segmentIndex, long elapsedMs, long bytesLoaded, int variant) {
        this.opcode = variant;
        this.context = context;
        this.index = segmentIndex;
        this.durationMillis = elapsedMs;
        this.bytesLoaded = bytesLoaded;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                break;
            default:
                MetricsCollector collector = (MetricsCollector) obj;
                MediaPeriodId periodId = context.periodId;
                // Loads without a period id are not counted.
                if (periodId != null) {
                    SessionManager sessions = collector.sessionManager;
                    Timeline timeline = context.timeline;
                    String sessionId;
                    // The session lookup runs while the session manager's monitor is held.
                    // sessions.period is the period object passed to getPeriodByUid, and
                    // windowIndex is read from the period that call returns.
                    synchronized (sessions) {
                        sessionId = sessions.sessionFor(timeline.getPeriodByUid(periodId.periodUid, sessions.period).windowIndex, periodId).id;
                    }
                    // Running totals per session.
                    HashMap timeTotals = collector.loadTimeTotals;
                    Long time = (Long) timeTotals.get(sessionId);
                    HashMap byteTotals = collector.loadByteTotals;
                    Long bytes = (Long) byteTotals.get(sessionId);
                    // A session with no entry starts from 0. For example, with 120 ms already
                    // stored and 30 ms more, this writes 150; bytes add up the same way.
                    timeTotals.put(sessionId, (time == null ? 0L : time.longValue()) + this.durationMillis);
                    byteTotals.put(sessionId, (bytes != null ? bytes.longValue() : 0L) + this.bytesLoaded);
                }
                break;
        }
    }
}
