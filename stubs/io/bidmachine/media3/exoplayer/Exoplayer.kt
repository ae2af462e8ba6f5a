// Stand-in for BidMachine's bundled media3 MediaExtractorCompat.
package io.bidmachine.media3.exoplayer

import io.bidmachine.media3.extractor.Extractor

class MediaExtractorCompat {
    companion object {
        @JvmStatic
        fun a(extractor: Extractor): Array<Extractor> = arrayOf(extractor)
    }
}
