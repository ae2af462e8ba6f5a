// Stand-in for media3's renamed object helpers.
package common

object ObjectUtil {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object Fallbacks {
    @JvmStatic
    fun firstNonNull(first: Any?, second: Any): Any = first ?: second
}
