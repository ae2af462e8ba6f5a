// Stand-in for BidMachine's bundled media3 subtitle parsing types.
package io.bidmachine.media3.extractor.text

interface SubtitleParser {
    interface Factory
}

class CuesWithTiming(@JvmField val cues: List<*>, @JvmField val startTimeUs: Long, @JvmField val durationUs: Long)

class CuesWithTimingSubtitle {
    companion object {
        @JvmStatic
        fun a(cues: CuesWithTiming): Long = cues.durationUs
    }
}
