// Stand-in for media3's CuesWithTiming accessors under a renamed name.
package subtitles

import io.bidmachine.media3.extractor.text.CuesWithTiming

object CueTimingFunctions {
    @JvmStatic
    fun timingOf(cues: CuesWithTiming): Long = cues.startTimeUs

    @JvmStatic
    fun cuesOf(cues: CuesWithTiming): List<*> = cues.cues
}
