// Stand-in for Compose geometry's packed Offset under a renamed name.
package geometry

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val ZERO = PackedOffset(0L)
    }
}
