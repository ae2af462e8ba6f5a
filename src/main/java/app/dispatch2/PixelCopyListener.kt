/*
 * Forwards a PixelCopy completion code to S9.a, together with the bitmap holder and handler
 * captured at construction.
 */
package app.dispatch2

import android.graphics.Bitmap
import android.view.PixelCopy
import com.inmobi.media.S9

class PixelCopyListener(
    val bitmapHolder: kotlin.jvm.internal.Ref.ObjectRef<Bitmap>,
    val handler: S9
) : PixelCopy.OnPixelCopyFinishedListener {

    override fun onPixelCopyFinished(copyResult: Int) {
        S9.a(bitmapHolder, handler, copyResult)
    }
}
