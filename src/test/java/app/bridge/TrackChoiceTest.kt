/*
 * Tests how CallbackDispatcher builds track choices from a format group and how SortComparator
 * ranks them. Calls with 0 give video choices, each flagged as within the SelectionParameters
 * limit or not. Calls with 2 give labeled text choices. The best choice is found with
 * Collections.max over single-element lists, so the list comparator compares one choice against
 * another. The int arrays given to buildChoices hold per-track values, and a 0 next to a 4 is
 * passed over in the ranking.
 */
package app.bridge

import app.sorting.SortComparator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player.MediaFormat
import player.MediaFormatBuilder
import source.FormatGroup
import trackselection.LabeledTrackInfo
import trackselection.SelectionParameters
import trackselection.VideoTrackInfo
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class TrackChoiceTest {
    private fun format(width: Int, height: Int) = MediaFormat(MediaFormatBuilder().apply { this.width = width; this.height = height })

    private fun text(language: String) = MediaFormat(MediaFormatBuilder().apply { this.language = language })

    /**
     * The fourth format has width and height -1. It is outside the limit whenever one is set and
     * inside when none is.
     */
    private val group = FormatGroup(format(1280, 720), format(1920, 1080), format(640, 360), format(-1, -1), format(854, 480))

    private fun choices(parameters: SelectionParameters) =
        CallbackDispatcher(5, parameters, intArrayOf(4)).buildChoices(0, group, IntArray(group.length))

    private fun withinLimit(parameters: SelectionParameters) = choices(parameters).map { (it as VideoTrackInfo).isWithinMaxConstraints }

    @Test
    fun videoTracksWithinTheViewportLimitAreChosenAndRanked() {
        // Under a 1000 x 1000 limit, the 1920 x 1080 and -1 x -1 tracks fall outside. Of the rest,
        // track 0 at 1280 x 720 ranks highest.
        val choices = choices(SelectionParameters(1000, 1000, false))
        assertEquals(listOf(true, false, true, false, true), choices.map { (it as VideoTrackInfo).isWithinMaxConstraints })
        val best = Collections.max(choices.map { listOf(it) }, SortComparator(5)).single() as VideoTrackInfo
        assertEquals(0, best.trackIndex)
    }

    @Test
    fun limitRulesForOrientationAndUnsetViewport() {
        // With the third argument true, 1920 x 1080 also fits a 1000 x 1800 limit, while false
        // leaves it outside. Default parameters set no limit, so all five fit.
        assertEquals(listOf(true, true, true, false, true), withinLimit(SelectionParameters(1000, 1800, true)))
        assertEquals(listOf(true, false, true, false, true), withinLimit(SelectionParameters(1000, 1800, false)))
        assertEquals(List(5) { true }, withinLimit(SelectionParameters()))
    }

    @Test
    fun textChoicesKeepTrackOrderAndLabel() {
        val choices = CallbackDispatcher(4, SelectionParameters(), "en").buildChoices(2, group, intArrayOf(0, 1, 2, 3, 4))
        // Text choices come back in track order, 0 to 4.
        assertEquals(listOf(0, 1, 2, 3, 4), choices.map { (it as LabeledTrackInfo).trackIndex })
        assertEquals("en", (choices[4] as LabeledTrackInfo).label)
    }

    @Test
    fun unsupportedTracksArePassedOverAndTextFollowsTheLabel() {
        val hd = FormatGroup(format(1280, 720), format(1920, 1080))
        // Track 1 is larger, but its value is 0 rather than 4, so track 0 ranks first.
        val video = CallbackDispatcher(5, SelectionParameters(1920, 1080, false), intArrayOf(4)).buildChoices(0, hd, intArrayOf(4, 0))
        assertEquals(0, (Collections.max(video.map { listOf(it) }, SortComparator(5)).single() as VideoTrackInfo).trackIndex)
        // Both text tracks have value 4, and the one whose language equals the "en" label wins.
        val texts = CallbackDispatcher(4, SelectionParameters(), "en").buildChoices(2, FormatGroup(text("de"), text("en")), intArrayOf(4, 4))
        assertEquals(1, (Collections.max(texts.map { listOf(it) }, SortComparator(2)).single() as LabeledTrackInfo).trackIndex)
    }
}
