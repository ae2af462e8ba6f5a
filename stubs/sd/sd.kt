// Stand-in for a renamed library's keyed items.
package sd

interface KeyedItem

class KeyedItemImpl(@JvmField val key: String) : KeyedItem
