// Stand-in for BidMachine's shaded media3 MP4 extractors.
package io.bidmachine.media3.extractor.mp4

import io.bidmachine.media3.extractor.Extractor

class Track

open class FragmentedMp4Extractor {
    open fun modifyTrack(track: Track?): Track? = track

    companion object {
        @JvmStatic fun b(): Array<Extractor>? = null
    }
}

object Mp4Extractor {
    @JvmStatic fun b(): Array<Extractor>? = null

    @JvmStatic fun c(track: Track): Track = track
}
