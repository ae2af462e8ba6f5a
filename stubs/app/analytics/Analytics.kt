// Stand-in for media3's renamed analytics collector and its media period queue tracker.
package app.analytics

import androidx.media3.common.b_2
import app.player.ReuseEvaluation
import app.source.PeriodId

interface AnalyticsCollector

open class DefaultAnalyticsCollector : AnalyticsCollector {
    @JvmField var player: Any? = null
    @JvmField val queueTracker = PeriodQueueTracker()

    open fun onError(windowIndex: Int, periodId: PeriodId?, error: Exception?) {}

    open fun createEventTime(): Any? = null

    open fun sendEvent(eventTime: Any?, eventId: Int, event: FormatChangedEvent) {}
}

class FormatChangedEvent(
    @JvmField val eventTime: Any?,
    @JvmField val format: b_2?,
    @JvmField val evaluation: ReuseEvaluation?,
    @JvmField val kind: Int,
)

class PeriodQueueTracker {
    @JvmField var queue: List<Any?> = emptyList()
    @JvmField var playingPeriod: PeriodId? = null
    @JvmField var readingPeriod: PeriodId? = null
    @JvmField var currentPeriod: PeriodId? = null
    @JvmField var period: Any? = null

    fun updateTimeline(timeline: Any?) {}

    companion object {
        /**
         * Always null here; media3's tracker derives the current period from the player's timeline
         * and the queue.
         */
        @JvmStatic
        fun findCurrentPeriod(player: Any?, queue: List<Any?>, playingPeriod: PeriodId?, period: Any?): PeriodId? = null
    }
}
