// Stand-in for Compose's Rect and its offset-and-size factory under renamed names.
package rects

import geometry.PackedOffset

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: PackedOffset, size: Long): Rect {
        val x = Float.fromBits((offset.packed shr 32).toInt())
        val y = Float.fromBits(offset.packed.toInt())
        return Rect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
