// Stand-in for a renamed library's keyed items and media3's obfuscated checkState.
package sd

interface KeyedItem

class KeyedItemImpl(@JvmField val key: String) : KeyedItem

object j1_2 {
    @JvmStatic
    fun t(condition: Boolean) = check(condition)
}
