// Stand-in for BidMachine's shaded media3 codec info and scoring.
package io.bidmachine.media3.exoplayer.mediacodec

import io.bidmachine.media3.common.Format

class MediaCodecInfo

interface y_2 {
    fun getScore(obj: Any?): Int
}

object MediaCodecUtil {
    @JvmStatic fun a(info: MediaCodecInfo?): Int = 0
    @JvmStatic fun b(info: MediaCodecInfo?): Int = 0
    @JvmStatic fun d(format: Format?, info: MediaCodecInfo?): Int = 0
}
