// Stand-in for BidMachine's shaded media3 bitmap image decoder.
package io.bidmachine.media3.exoplayer.image

import android.graphics.Bitmap

class BitmapFactoryImageDecoder {
    interface BitmapDecoder {
        fun decode(data: ByteArray?, length: Int): Bitmap?
    }

    class Factory {
        companion object {
            @JvmStatic fun a(length: Int, data: ByteArray?): Bitmap? = null
        }
    }
}
