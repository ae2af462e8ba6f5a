// Stand-in for Compose UI's obfuscated DrawScope, Fill style and blend mode.
package a1

interface g_2 {
    fun b(): Long

    fun z(image: y0.v_2, topLeft: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int)
}

object i_2 {
    @JvmField val n = Any()
}

object f_2 {
    @JvmField val b = 3
}
