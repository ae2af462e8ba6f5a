// Stand-in for BidMachine's shaded media3 AmrExtractor.
package io.bidmachine.media3.extractor.amr

import io.bidmachine.media3.extractor.Extractor

object AmrExtractor {
    @JvmStatic fun a(): Array<Extractor>? = null
}
