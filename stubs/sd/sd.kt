// Stand-in for a renamed library's keyed items and R8-merged statics: kotlinx.coroutines' isActive, media3's checkState.
package sd

interface KeyedItem

class KeyedItemImpl(@JvmField val key: String) : KeyedItem

object j1_2 {
    @JvmStatic
    fun S(context: kotlin.coroutines.CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true

    @JvmStatic
    fun t(condition: Boolean) = check(condition)
}
