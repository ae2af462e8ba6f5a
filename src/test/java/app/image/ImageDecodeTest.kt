/*
 * Decodes generated JPEGs with BitmapDecoder, reached through DispatchingLambda selector 1. The
 * tests check whether the image was sampled, the final bitmap size, and how an orientation tag and
 * a read error are handled. Test images are built in memory with ImageIO, optionally with an
 * orientation segment spliced in. Each decode reads from a ByteArrayInputStream made by the
 * ImageSource lambda.
 */
package app.image

import android.graphics.drawable.BitmapDrawable
import org.robolectric.RuntimeEnvironment
import decode.BitmapDecoder
import decode.DecodeOptions
import decode.DecodeResult
import decode.Dimension
import decode.ExifPolicy
import decode.ImageSource
import decode.Scale
import decode.SizeSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImageDecodeTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A JPEG of the given size, with an EXIF orientation tag when one is given. */
    private fun jpeg(width: Int, height: Int, orientation: Int? = null): ByteArray {
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out)
        val bytes = out.toByteArray()
        // Without an orientation the plain ImageIO output is returned.
        if (orientation == null) return bytes
        val exif = byteArrayOf(
            0xFF.toByte(), 0xE1.toByte(), 0, 34, 'E'.code.toByte(), 'x'.code.toByte(), 'i'.code.toByte(), 'f'.code.toByte(), 0, 0,
            'M'.code.toByte(), 'M'.code.toByte(), 0, 42, 0, 0, 0, 8,
            0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, orientation.toByte(), 0, 0,
            0, 0, 0, 0,
        )
        // The segment goes right after the first two bytes, so it comes before the rest of the
        // encoded image.
        return bytes.copyOfRange(0, 2) + exif + bytes.copyOfRange(2, bytes.size)
    }

    private fun decode(bytes: ByteArray, size: SizeSpec, scale: Scale, policy: ExifPolicy = ExifPolicy.RESPECT_ALL, noUpscale: Boolean = false): DecodeResult {
        // The lambda builds a new stream each time it is called, so every read starts from the
        // first byte.
        val decoder = BitmapDecoder(ImageSource({ ByteArrayInputStream(bytes) }), DecodeOptions(context, size, scale, noUpscale = noUpscale), policy)
        return DispatchingLambda(decoder, 1).invoke() as DecodeResult
    }

    private fun size(w: Int, h: Int) = SizeSpec(Dimension.Pixels(w), Dimension.Pixels(h))

    private fun DecodeResult.bitmapSize() = (drawable as BitmapDrawable).bitmap.let { it.width to it.height }

    @Test
    fun aRotatedJpegIsSampledToFitAndTurnedUpright() {
        // Worked numbers: 400x200 fitted into 100x100 comes out 100x50, and the orientation tag
        // swaps the sides to 50x100.
        val result = decode(jpeg(400, 200, orientation = 6), size(100, 100), Scale.FIT)
        assertEquals(true, result.isSampled)
        assertEquals(50 to 100, result.bitmapSize())
    }

    @Test
    fun exifIsIgnoredWhenThePolicySaysSo() {
        // With IGNORE the same tag is skipped and the bitmap stays 100x50.
        assertEquals(100 to 50, decode(jpeg(400, 200, orientation = 6), size(100, 100), Scale.FIT, ExifPolicy.IGNORE).bitmapSize())
    }

    @Test
    fun fillTakesTheSmallerSampleAndOriginalSizeIsNotSampled() {
        // 400/100 = 4 and 200/100 = 2: FILL samples by 2 so that both sides stay at least 100.
        val filled = decode(jpeg(400, 200), size(100, 100), Scale.FILL, noUpscale = true)
        // With noUpscale set, the 200x100 sampled result is what comes back.
        assertEquals(200 to 100, filled.bitmapSize())
        assertEquals(true, filled.isSampled)

        // SizeSpec.ORIGINAL gives no target, so the 40x20 image is decoded at full size and
        // isSampled is false.
        val original = decode(jpeg(40, 20), SizeSpec.ORIGINAL, Scale.FIT)
        assertEquals(40 to 20, original.bitmapSize())
        assertEquals(false, original.isSampled)
    }

    @Test
    fun aReadErrorSurfacesInsteadOfABrokenBitmap() {
        val broken = IOException("disk")
        // Every read throws the same IOException instance, so assertSame shows the decoder
        // rethrows it unwrapped instead of returning a bitmap.
        val failing = object : InputStream() {
            override fun read(): Int = throw broken
            override fun read(b: ByteArray, off: Int, len: Int): Int = throw broken
        }
        val decoder = BitmapDecoder(ImageSource({ failing }), DecodeOptions(context, size(10, 10), Scale.FIT), ExifPolicy.IGNORE)
        assertSame(broken, assertThrows(IOException::class.java) { DispatchingLambda(decoder, 1).invoke() })
    }
}
