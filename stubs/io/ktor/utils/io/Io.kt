// Stand-in for Ktor's obfuscated ByteChannel and empty channel.
package io.ktor.utils.io

interface n_2 {
    fun b(cause: Throwable?): Boolean
}

interface q_2

class o_2(@JvmField val autoFlush: Boolean, @JvmField val onCancel: Any?) : q_2

object p_2 {
    @JvmField
    val b: Lazy<q_2> = lazy { o_2(false, null) }
}
