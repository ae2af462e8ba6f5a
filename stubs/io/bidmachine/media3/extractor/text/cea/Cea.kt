// Stand-in for BidMachine's shaded media3 CEA decoder and its output buffer.
package io.bidmachine.media3.extractor.text.cea

import io.bidmachine.media3.decoder.DecoderOutputBuffer

class h_2 : DecoderOutputBuffer()

open class i_2 {
    open fun releaseOutputBuffer(buffer: h_2?) {}
}
