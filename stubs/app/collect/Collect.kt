// Stand-in for Guava's ImmutableList builder and copy under renamed names (the real Guava types).
package app.collect

import com.google.common.collect.ImmutableList

typealias ListBuilder = ImmutableList.Builder<Any>

object RxScheduler {
    @JvmStatic
    fun <E : Any> copyOf(elements: Collection<E>): ImmutableList<E> = ImmutableList.copyOf(elements)
}
