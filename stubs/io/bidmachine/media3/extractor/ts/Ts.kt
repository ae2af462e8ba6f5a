// Stand-in for BidMachine's shaded media3 Ac3Extractor.
package io.bidmachine.media3.extractor.ts

import io.bidmachine.media3.extractor.Extractor

object Ac3Extractor {
    @JvmStatic fun a(): Array<Extractor>? = null
}
