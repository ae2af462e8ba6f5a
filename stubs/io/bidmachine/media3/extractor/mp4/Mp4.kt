// Stand-in for BidMachine's bundled media3 MP4 extractor and track.
package io.bidmachine.media3.extractor.mp4

class Track

class Mp4Extractor {
    companion object {
        @JvmStatic
        fun c(track: Track): Track = track
    }
}
