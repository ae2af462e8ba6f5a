// Stand-in for media3's renamed object helpers; Guava's MoreObjects under a renamed name.
package common

object ObjectUtil {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

typealias Fallbacks = com.google.common.base.MoreObjects
