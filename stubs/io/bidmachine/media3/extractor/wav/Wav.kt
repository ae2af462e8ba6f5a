// Stand-in for BidMachine's bundled media3 WAV extractor and its factory.
package io.bidmachine.media3.extractor.wav

import io.bidmachine.media3.extractor.Extractor

class WavExtractor : Extractor {
    companion object {
        @JvmStatic
        fun a(): Array<Extractor> = arrayOf(WavExtractor())
    }
}
