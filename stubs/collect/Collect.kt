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

        @JvmField
        val EMPTY = DEFAULT
    }
}

class RxSubscriber

class ElementOrder

open class FrozenMap<K, V>(private val contents: Map<K, V>) : Map<K, V> by contents {
    override fun equals(other: Any?): Boolean = contents == other

    override fun hashCode(): Int = contents.hashCode()

    companion object {
        @JvmField
        val DEFAULT = FrozenMap<Any?, Any?>(emptyMap())

        @JvmStatic
        fun <K, V> copyOf(map: Map<out K, V>): FrozenMap<K, V> = FrozenMap(LinkedHashMap(map))
    }
}

class ArrayFrozenMap<K, V>(entries: Map<K, V>) : FrozenMap<K, V>(entries) {
    companion object {
        @JvmField
        val EMPTY: FrozenMap<String, String> = ArrayFrozenMap(emptyMap())
    }
}

object ArrayFrozenList {
    @JvmField
    val EMPTY: com.google.common.collect.ImmutableList<Any> = com.google.common.collect.ImmutableList.of()
}

class FrozenMapBuilder {
    private val entries = LinkedHashMap<Any?, Any?>()

    /**
     * A repeated key replaces the earlier value and nulls are kept here; Guava's builder rejects
     * nulls, and build throws on duplicate keys.
     */
    fun put(key: Any?, value: Any?): FrozenMapBuilder = apply { entries[key] = value }

    fun build(): FrozenMap<Any?, Any?> = FrozenMap(LinkedHashMap(entries))
}

object FrozenMaps {
    @JvmStatic
    fun newBuilder(): FrozenMapBuilder = FrozenMapBuilder()
}

typealias SharedList<E> = RxScheduler<E>

typealias ArrayBackedList<E> = RxStatus<E>
