// Stand-in for BidMachine's shaded media3 MatroskaExtractor.
package io.bidmachine.media3.extractor.mkv

import io.bidmachine.media3.extractor.Extractor

object MatroskaExtractor {
    @JvmStatic fun a(): Array<Extractor>? = null
}
