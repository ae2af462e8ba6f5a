// Stand-in for BidMachine's shaded media3 FlvExtractor.
package io.bidmachine.media3.extractor.flv

import io.bidmachine.media3.extractor.Extractor

object FlvExtractor {
    @JvmStatic fun a(): Array<Extractor>? = null
}
