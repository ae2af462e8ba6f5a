// Stand-in for Guava's MoreObjects under a renamed name.
package objects

object ObjectUtils {
    @JvmStatic
    fun firstNonNull(first: Any?, second: Any): Any = first ?: second
}
