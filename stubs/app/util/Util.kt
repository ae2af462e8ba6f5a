// Stand-in for media3's renamed util helpers: bundle keys, the timestamp adjuster.
package app.util

object RenderUtils {
    @JvmStatic
    fun keyFor(i: Int): String = Integer.toString(i, 36)
}

class TimestampSource
