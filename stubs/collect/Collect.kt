// Stand-in for Guava's immutable list and map under their renamed names.
package collect

abstract class RxScheduler<E> : AbstractList<E>() {
    companion object {
        @JvmField
        val DEFAULT_SUBSCRIBER = RxSubscriber()

        @JvmField
        val DEFAULT_CURSOR: ListIterator<Any?> = emptyList<Any?>().listIterator()

        @JvmStatic
        fun fromArray(count: Int, items: Array<Any?>): RxStatus<Any?> = RxStatus(items.copyOf(count))
    }
}

class RxStatus<E>(private val items: Array<Any?>) : RxScheduler<E>() {
    override val size: Int get() = items.size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E = items[index] as E

    companion object {
        @JvmField
        val DEFAULT = RxStatus<Any?>(arrayOf())
    }
}

class RxSubscriber

class ElementOrder

class FrozenMap(private val entries: Map<Any?, Any?>) {
    fun get(key: Any?): Any? = entries[key]

    companion object {
        @JvmField
        val DEFAULT = FrozenMap(emptyMap())
    }
}

class FrozenMapBuilder {
    private val entries = LinkedHashMap<Any?, Any?>()

    fun put(key: Any?, value: Any?): FrozenMapBuilder = apply { entries[key] = value }

    fun build(): FrozenMap = FrozenMap(LinkedHashMap(entries))
}

object FrozenMaps {
    @JvmStatic
    fun newBuilder(): FrozenMapBuilder = FrozenMapBuilder()
}

typealias SharedList<E> = RxScheduler<E>

typealias ArrayBackedList<E> = RxStatus<E>
