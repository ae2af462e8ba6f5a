/*
 * Adapts a Guava Function so that, given a Clock, it returns what one of two static
 * ExoPlayer.Builder methods yields for the held AnalyticsCollector and that clock.
 */
package io.bidmachine.media3.exoplayer;

import com.google.common.base.Function;

import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsCollector;

// classId selects which builder callback is applied to the clock.
public final class BuilderClockFunction implements Function {
    public final int classId;
    public final AnalyticsCollector analyticsCollector;

    public BuilderClockFunction(AnalyticsCollector analyticsCollector, int classId) {
        this.classId = classId;
        this.analyticsCollector = analyticsCollector;
    }

    @Override
    public final Object apply(Object clock) {
        // Only classId 0 reaches n, and any other value, such as 1 or -1, reaches f. An argument
        // that is not a Clock fails the cast with ClassCastException.
        switch (this.classId) {
            case 0:
                return ExoPlayer.Builder.n(this.analyticsCollector, (Clock) clock);
            default:
                return ExoPlayer.Builder.f(this.analyticsCollector, (Clock) clock);
        }
    }
}
