// Stand-in for an obfuscated BidMachine media3 DASH helper.
package io.bidmachine.media3.exoplayer.dash

class c_2 {
    companion object {
        @JvmStatic
        fun a(stream: io.bidmachine.media3.exoplayer.source.chunk.ChunkSampleStream<*>): Any? = null
    }
}
