package app.bridge;

import player.Timeline;

import source.BinderInterface;

/** The time of one playback event: the timeline and the media period it happened in. */
public final class PeriodContext {
    public final Timeline timeline;
    public final BinderInterface periodId;

    public PeriodContext(Timeline timeline, BinderInterface periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}
