// Stand-in for Compose's corner sizes under a renamed name.
package shape

class CornerSizes(val dp: Float) {
    companion object {
        @JvmStatic
        fun fromDp(dp: Float) = CornerSizes(dp)
    }
}
