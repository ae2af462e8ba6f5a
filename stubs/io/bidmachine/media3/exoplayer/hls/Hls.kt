// Stand-in for obfuscated BidMachine media3 HLS helpers.
package io.bidmachine.media3.exoplayer.hls

class u_2

class m_2 {
    companion object {
        @JvmStatic
        fun a(value: u_2): Any? = null
    }
}
