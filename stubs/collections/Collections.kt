// Stand-in for Compose's MutableVector, its list view and the scatter-set wrapper, and an SDK's map builder.
package collections

class MutableVector(@JvmField val content: Array<Any?>, @JvmField var size: Int)

class VectorList(@JvmField val vector: MutableVector) : AbstractList<Any?>() {
    override val size: Int get() = vector.size
    override fun get(index: Int): Any? = vector.content[index]
}

class ScatterSlots(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

class ScatterSetWrapper(@JvmField val set: ScatterSlots) : AbstractSet<Any?>() {
    private fun filled(): List<Any?> = set.elements.indices.filter { i ->
        (set.metadata[i shr 3] shr ((i and 7) shl 3)) and 0xffL < 0x80L
    }.map { set.elements[it] }

    /**
     * Counts filled slots by scanning on each call; the androidx scatter set keeps a stored size.
     */
    override val size: Int get() = filled().size
    override fun iterator(): Iterator<Any?> = filled().iterator()
}

object MapUtils {
    @JvmStatic
    fun of(k1: Any?, v1: Any?, k2: Any?, v2: Any?): MutableMap<Any?, Any?> = hashMapOf(k1 to v1, k2 to v2)
}
