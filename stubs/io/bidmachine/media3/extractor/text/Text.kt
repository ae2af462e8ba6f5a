// Stand-in for BidMachine's shaded media3 subtitle parsing.
package io.bidmachine.media3.extractor.text

class CuesWithTiming(@JvmField val cues: List<*>, @JvmField val startTimeUs: Long, @JvmField val durationUs: Long)

class CuesWithTimingSubtitle {
    companion object {
        @JvmStatic
        fun a(cues: CuesWithTiming): Long = cues.durationUs
    }
}

interface SubtitleParser {
    interface Factory
}

class SubtitleExtractor {
    companion object {
        @JvmStatic fun a(extractor: SubtitleExtractor?, cues: CuesWithTiming?) {}
    }
}
