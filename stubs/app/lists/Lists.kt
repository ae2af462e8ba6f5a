// Stand-in for Guava's ImmutableList under renamed names.
package app.lists

open class RxScheduler<E>(private val items: List<E>) : AbstractList<E>() {
    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    companion object {
        @JvmStatic
        fun copyOf(items: Collection<*>): RxScheduler<Any?> = RxScheduler(items.toList())

        @JvmStatic
        fun ofArray(count: Int, items: Array<Any?>): RxScheduler<Any?> = RxScheduler(items.take(count))
    }
}

object RxStatus {
    @JvmField
    val EMPTY = RxScheduler<Any?>(emptyList())
}
