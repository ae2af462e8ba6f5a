// Stand-in for BidMachine's shaded media3 OggExtractor.
package io.bidmachine.media3.extractor.ogg

import io.bidmachine.media3.extractor.Extractor

object OggExtractor {
    @JvmStatic fun a(): Array<Extractor>? = null
}
