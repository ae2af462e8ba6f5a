// Stand-in for kotlinx.coroutines' obfuscated continuation holders.
package qo

open class g_2(@JvmField val b: kotlin.coroutines.CoroutineContext)

open class h_2(context: kotlin.coroutines.CoroutineContext) : g_2(context)
