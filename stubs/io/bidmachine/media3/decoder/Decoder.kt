// Stand-in for BidMachine's shaded media3 decoder output buffer.
package io.bidmachine.media3.decoder

open class DecoderOutputBuffer {
    interface Owner {
        fun releaseOutputBuffer(buffer: DecoderOutputBuffer?)
    }
}
