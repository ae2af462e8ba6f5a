// Stand-in for kotlinx.coroutines' obfuscated CoroutineScope and Dispatchers.
package jo

import kotlin.coroutines.CoroutineContext

interface c0_2 : kotlinx.coroutines.CoroutineScope {
    companion object {
        fun of(context: CoroutineContext): c0_2 = object : c0_2 {
            override val coroutineContext = context
        }
    }
}

object n0_2 {
    @JvmField
    val c: po.d_2 = po.d_2(kotlinx.coroutines.Dispatchers.IO)
}
