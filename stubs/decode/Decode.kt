// Stand-in for Coil's BitmapFactory decoder inputs and outputs under renamed names.
package decode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import java.io.FilterInputStream
import java.io.InputStream

enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

enum class Scale { FILL, FIT }

sealed class Dimension {
    class Pixels(@JvmField val px: Int) : Dimension()
    object Undefined : Dimension()
}

class SizeSpec(@JvmField val width: Dimension, @JvmField val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = SizeSpec(Dimension.Undefined, Dimension.Undefined)
    }
}

class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val size: SizeSpec,
    @JvmField val scale: Scale,
    @JvmField val config: Bitmap.Config? = Bitmap.Config.ARGB_8888,
    @JvmField val colorSpace: ColorSpace? = null,
    @JvmField val allowRgb565: Boolean = false,
    @JvmField val premultipliedAlpha: Boolean = true,
    @JvmField val noUpscale: Boolean = false,
)

class ResourceMetadata(@JvmField val density: Int)

class ImageSource(private val open: () -> InputStream, private val metadata: Any? = null) {
    fun openSource(): InputStream = open()
    fun metadata(): Any? = metadata
}

class BitmapDecoder(@JvmField val source: ImageSource, @JvmField val options: DecodeOptions, @JvmField val exifPolicy: ExifPolicy)

class ExceptionCatchingSource(source: InputStream) : FilterInputStream(source) {
    @JvmField
    var exception: Exception? = null

    override fun read(): Int = try {
        super.read()
    } catch (e: Exception) {
        exception = e
        throw e
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = try {
        super.read(b, off, len)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

class ExifInputStream(source: InputStream) : FilterInputStream(source) {
    override fun available(): Int = 1024 * 1024 * 1024
}

class ExifData(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = ExifData(false, 0)
    }
}

object ExifMimeTypes {
    @JvmField
    val supported = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

object DecoderWhenMappings {
    @JvmField
    val `$EnumSwitchMapping$0` = intArrayOf(1, 2)
}

object DecodePaint {
    @JvmField
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

data class DecodeResult(val drawable: Drawable, val isSampled: Boolean)
