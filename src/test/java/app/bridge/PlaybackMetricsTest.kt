/*
 * Drives MetricsCollector through FrameAccumulator, TimeAccumulator, ErrorRecorder and
 * CallbackDispatcher, and checks what each one adds to the collector's shared state. Each action
 * is built from its event data and then invoked with the collector. The collector holds the
 * running totals, the pending error and the pending video format. PeriodTracker is tested as well:
 * findPeriod picks a media period id from the player's state, and updatePeriods decides which
 * periods keep which timeline.
 */
package app.bridge

import media.FrameCounters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player.MediaFormat
import player.MediaFormatBuilder
import player.PlayerError
import player.PlayerImpl
import player.Timeline
import player.TimelinePeriod
import source.MediaPeriodId
import updates.PendingUpdate
import video.VideoSize

@RunWith(RobolectricTestRunner::class)
class PlaybackMetricsTest {
    private val timeline = Timeline(TimelinePeriod("a", 0), TimelinePeriod("b", 1, 0, longArrayOf(5_000_000)))

    @Test
    fun listenerEventsAddUpFramesLoadsAndErrors() {
        val collector = MetricsCollector()
        collector.droppedFrames = 2
        val counters = FrameCounters().apply { droppedBuffers = 3; renderedBuffers = 10 }
        // Across both calls, dropped frames end at 2 + 3 = 5 and played frames at 10. So the 3
        // dropped and 10 rendered buffers are each counted once, not once per call.
        FrameAccumulator(1, counters, PeriodContext(timeline, null)).invoke(collector)
        FrameAccumulator(2, counters, PeriodContext(timeline, null)).invoke(collector)
        assertEquals(5, collector.droppedFrames)
        assertEquals(10, collector.playedFrames)

        val period = PeriodContext(timeline, MediaPeriodId("b"))
        // In period "b", load values add up per session: 1500 + 500 = 2000, and 4000 + 6000 =
        // 10000.
        TimeAccumulator(period, 7, 1500L, 4000L, 1).invoke(collector)
        TimeAccumulator(period, 3, 500L, 6000L, 1).invoke(collector)
        // A load with no media period id adds nothing, so each map ends with exactly one entry.
        TimeAccumulator(PeriodContext(timeline, null), 1, 900L, 0L, 1).invoke(collector)
        // sessionFor(1, null) must name the session the accumulators wrote to, because both totals
        // are keyed by that one session.
        val session = collector.sessionManager.sessionFor(1, null).id
        assertEquals(mapOf(session to 2000L), collector.loadTimeTotals)
        assertEquals(mapOf(session to 10000L), collector.loadByteTotals)

        val error = PlayerError("decoder failed")
        // With last argument 0 the error is not kept. With 1, the very same PlayerError instance
        // becomes the pending error.
        ErrorRecorder(period, error, 0).invoke(collector)
        assertNull(collector.pendingError)
        ErrorRecorder(period, error, 1).invoke(collector)
        assertSame(error, collector.pendingError)
    }

    @Test
    fun videoSizeCompletesOnlyAPendingFormatWithoutHeight() {
        val collector = MetricsCollector()
        // The builder sets no height, which is what allows the first VideoSize to complete this
        // pending format.
        collector.pendingVideoFormat = PendingUpdate(3, "s1", 4, MediaFormat(MediaFormatBuilder()))
        CallbackDispatcher(3, null, VideoSize(1280, 720)).invoke(collector)
        val sized = collector.pendingVideoFormat
        assertEquals(3, sized.reason)
        assertEquals("s1", sized.sessionId)
        // The replacement keeps reason 3 and session "s1" and carries a format of 1280 x 720 =
        // 921600 pixels.
        assertEquals(1280 * 720, (sized.value as MediaFormat).pixelCount())
        CallbackDispatcher(3, null, VideoSize(640, 360)).invoke(collector)
        // Once the format has a height, a second size is ignored and the same PendingUpdate object
        // stays.
        assertSame(sized, collector.pendingVideoFormat)
    }

    @Test
    fun findPeriodMatchesContentAdsAndFallback() {
        val content = MediaPeriodId("b", -1, -1, 0)
        val ad = MediaPeriodId("b", 0, 1)
        val other = MediaPeriodId("a")
        // The ids are listed as other, ad, content, so the choice must follow the player's ad
        // state, not list position.
        val periods = collect.RxScheduler.fromArray(3, arrayOf(other, ad, content))
        val player = PlayerImpl(timeline, 1, 1000)
        // With no ad group set, the content id of "b" is chosen. Ad group 0, index 1 picks the ad
        // id. Ad index 2 matches no id, which gives null.
        assertSame(content, PeriodTracker.findPeriod(player, periods, null, TimelinePeriod()))
        player.adGroupIndex = 0
        player.adIndexInGroup = 1
        assertSame(ad, PeriodTracker.findPeriod(player, periods, null, TimelinePeriod()))
        player.adIndexInGroup = 2
        assertNull(PeriodTracker.findPeriod(player, periods, null, TimelinePeriod()))
        val empty = collect.RxStatus.DEFAULT
        // With an empty list, the passed ad id is returned for this player, and null is returned
        // for a player whose timeline is empty.
        assertSame(ad, PeriodTracker.findPeriod(PlayerImpl(timeline, 1, 0, 0, 1), empty, ad, TimelinePeriod()))
        assertNull(PeriodTracker.findPeriod(PlayerImpl(Timeline()), empty, ad, TimelinePeriod()))
    }

    @Test
    fun updatePeriodsKeepsKnownTimelinesAndDropsLostPeriods() {
        val tracker = PeriodTracker(TimelinePeriod())
        val kept = MediaPeriodId("a")
        val moved = MediaPeriodId("c")
        val lost = MediaPeriodId("d")
        tracker.currentPeriod = kept
        tracker.pendingPeriod = moved
        val old = Timeline(TimelinePeriod("c"))
        tracker.periodTimelines = collect.FrozenMaps.newBuilder().put(moved, old).build()
        tracker.previousPeriod = lost
        // After updatePeriods, the current period maps to the new timeline and the pending period
        // keeps the timeline it already had. The previous period "d", absent from the new
        // timeline, is removed.
        tracker.updatePeriods(timeline)
        assertSame(timeline, tracker.periodTimelines.get(kept))
        assertSame(old, tracker.periodTimelines.get(moved))
        assertNull(tracker.periodTimelines.get(lost))
    }
}
