package app.bridge;

import player.Timeline;

import source.MediaPeriodId;

/** The time of one playback event: the timeline and the media period it happened in. */
public final class PeriodContext {
    public final Timeline timeline;
    public final MediaPeriodId periodId;

    public PeriodContext(Timeline timeline, MediaPeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}
