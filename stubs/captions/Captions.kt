// Stand-in for media3's Cue under a renamed name.
package captions

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Layout

/**
 * Unlike media3's Cue, which is built through its Builder and whose constructor requires exactly
 * one of text and bitmap, this stub takes every field directly and checks neither, so both or none
 * may be set.
 */
class Caption(
    @JvmField val text: CharSequence?,
    @JvmField val textAlignment: Layout.Alignment?,
    @JvmField val multiRowAlignment: Layout.Alignment?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val line: Float,
    @JvmField val lineType: Int,
    @JvmField val lineAnchor: Int,
    @JvmField val position: Float,
    @JvmField val positionAnchor: Int,
    @JvmField val textSizeType: Int,
    @JvmField val textSize: Float,
    @JvmField val size: Float,
    @JvmField val bitmapHeight: Float,
    @JvmField val windowColorSet: Boolean,
    @JvmField val windowColor: Int,
    @JvmField val verticalType: Int,
    @JvmField val shearDegrees: Float,
) : app.media.Bundleable {
    override fun toBundle(): Bundle = Bundle().apply {
        putCharSequence(KEY_TEXT, text)
        putSerializable(KEY_TEXT_ALIGNMENT, textAlignment)
        putSerializable(KEY_MULTI_ROW_ALIGNMENT, multiRowAlignment)
        putParcelable(KEY_BITMAP, bitmap)
        putFloat(KEY_LINE, line)
        putInt(KEY_LINE_TYPE, lineType)
        putInt(KEY_LINE_ANCHOR, lineAnchor)
        putFloat(KEY_POSITION, position)
        putInt(KEY_POSITION_ANCHOR, positionAnchor)
        putInt(KEY_TEXT_SIZE_TYPE, textSizeType)
        putFloat(KEY_TEXT_SIZE, textSize)
        putFloat(KEY_SIZE, this@Caption.size)
        putFloat(KEY_BITMAP_HEIGHT, bitmapHeight)
        putBoolean(KEY_WINDOW_COLOR_SET, windowColorSet)
        putInt(KEY_WINDOW_COLOR, windowColor)
        putInt(KEY_VERTICAL_TYPE, verticalType)
        putFloat(KEY_SHEAR_DEGREES, shearDegrees)
    }

    companion object {
        @JvmField val KEY_TEXT = "0"
        @JvmField val KEY_TEXT_ALIGNMENT = "1"
        @JvmField val KEY_MULTI_ROW_ALIGNMENT = "2"
        @JvmField val KEY_BITMAP = "3"
        @JvmField val KEY_LINE = "4"
        @JvmField val KEY_LINE_TYPE = "5"
        @JvmField val KEY_LINE_ANCHOR = "6"
        @JvmField val KEY_POSITION = "7"
        @JvmField val KEY_POSITION_ANCHOR = "8"
        @JvmField val KEY_TEXT_SIZE_TYPE = "9"
        @JvmField val KEY_TEXT_SIZE = "a"
        @JvmField val KEY_SIZE = "b"
        @JvmField val KEY_BITMAP_HEIGHT = "c"
        @JvmField val KEY_WINDOW_COLOR_SET = "d"
        @JvmField val KEY_WINDOW_COLOR = "e"
        @JvmField val KEY_VERTICAL_TYPE = "f"
        @JvmField val KEY_SHEAR_DEGREES = "g"
    }
}
