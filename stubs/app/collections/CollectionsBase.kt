// Stand-in for the renamed collections helper base class.
package app.collections

abstract class CollectionsBase {
    companion object {
        @JvmStatic
        fun toArrayList(items: Collection<*>): ArrayList<Any?> = ArrayList(items)
    }
}
