// Stand-in for BidMachine's shaded media3 ID3 decoder.
package io.bidmachine.media3.extractor.metadata.id3

class Id3Decoder {
    interface FramePredicate {
        fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
    }

    companion object {
        @JvmStatic fun a(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean = false
    }
}
