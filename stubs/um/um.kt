// Stand-in for Ktor's obfuscated call and request data (url and the timeout capability), and the request data.
package um

class c_2(@JvmField val e: Any?)

class d_2(@JvmField val a: Any?, private val timeout: sm.y0_2?) {
    fun a(): Any? = timeout
}

class RequestData
