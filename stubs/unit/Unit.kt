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

class Distance(@JvmField val value: Float)

object PackedSize {
    @JvmStatic
    fun height(packed: Long): Int = packed.toInt()
}
