// Stand-in for Compose's unit types under renamed names.
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints

object ConstraintsBox {
    @JvmStatic
    @JvmName("of")
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints? =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

class Dimension(val value: Int)

typealias IntSize = androidx.compose.ui.unit.IntSize
typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

fun IntSize(packedValue: Number): IntSize = androidx.compose.ui.unit.IntSize((packedValue.toLong() shr 32).toInt(), packedValue.toInt())

class Distance(@JvmField val value: Float)

object PackedSize {
    @JvmStatic
    fun height(packed: Long): Int = packed.toInt()
}
