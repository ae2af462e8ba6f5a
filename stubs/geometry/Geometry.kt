// Stand-in for Compose geometry types (Size, packed Offset) under renamed names.
package geometry

typealias Size = androidx.compose.ui.geometry.Size

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val ZERO = PackedOffset(0L)
    }
}
