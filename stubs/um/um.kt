// Stand-in for Ktor's obfuscated call, request data (url and the timeout capability) and response data, and the request data.
package um

class c_2(@JvmField val e: Any?)

class d_2(@JvmField val a: Any?, private val timeout: sm.y0_2?) {
    fun a(): Any? = timeout
}

class RequestData

class f_2(
    @JvmField val status: xm.t_2, @JvmField val time: cn.b_2, @JvmField val headers: xm.n_2, @JvmField val version: xm.s_2,
    @JvmField val body: Any?, @JvmField val context: kotlin.coroutines.CoroutineContext,
)
