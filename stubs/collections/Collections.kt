// Stand-in for Compose's MutableVector and its list view.
package collections

class MutableVector(@JvmField val content: Array<Any?>, @JvmField var size: Int)

class VectorList(@JvmField val vector: MutableVector) : AbstractList<Any?>() {
    override val size: Int get() = vector.size
    override fun get(index: Int): Any? = vector.content[index]
}
