// Stand-in for the Ktor client's request data and response data (obfuscated names too).
package um

class RequestData

class d_2(@JvmField val a: Any?) {
    fun a(): Any? = null
}

class f_2(
    @JvmField val status: xm.t_2, @JvmField val time: cn.b_2, @JvmField val headers: xm.n_2, @JvmField val version: xm.s_2,
    @JvmField val body: Any?, @JvmField val context: kotlin.coroutines.CoroutineContext,
)
