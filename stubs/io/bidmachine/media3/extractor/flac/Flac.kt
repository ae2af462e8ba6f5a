// Stand-in for BidMachine's shaded media3 FlacExtractor.
package io.bidmachine.media3.extractor.flac

import io.bidmachine.media3.extractor.Extractor

object FlacExtractor {
    @JvmStatic fun a(): Array<Extractor>? = null
}
