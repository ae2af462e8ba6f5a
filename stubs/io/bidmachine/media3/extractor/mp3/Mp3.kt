// Stand-in for BidMachine's shaded media3 Mp3Extractor.
package io.bidmachine.media3.extractor.mp3

import io.bidmachine.media3.extractor.Extractor

object Mp3Extractor {
    @JvmStatic fun a(): Array<Extractor>? = null
    @JvmStatic fun b(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean = false
}
