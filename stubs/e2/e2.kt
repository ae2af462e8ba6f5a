// Stand-in for Compose's obfuscated Dp/Size and alpha helpers.
package e2

object j_2 {
    @JvmStatic
    fun c(size: Long): Float = Float.fromBits((size shr 32).toInt())
}

object f_2 {
    @JvmStatic
    fun c(alpha: Float, shape: Any?): Any? = shape
}
