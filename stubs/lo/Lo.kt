// Stand-in for kotlinx.coroutines' channel internals (channel, closed marker, undelivered-element holder) under obfuscated names.
package lo

interface k_2 {
    fun b(cause: Throwable?): Boolean
    fun j(): Any?
}

class m_2

object i_2 {
    @JvmField
    val l = Any()
}

class g_2(@JvmField val c: ((Any?) -> Any?)?)
