// Stand-in for BidMachine's shaded media3 subtitle parsing.
package io.bidmachine.media3.extractor.text

class CuesWithTiming

interface SubtitleParser {
    interface Factory
}

class SubtitleExtractor {
    companion object {
        @JvmStatic fun a(extractor: SubtitleExtractor?, cues: CuesWithTiming?) {}
    }
}
