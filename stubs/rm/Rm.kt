// Stand-in for Ktor's channel copy block and SocketTimeoutException under their obfuscated names.
package rm

class c_2(@JvmField val from: Any?, @JvmField val to: Any?, @JvmField val completion: Any?)

class b_2(message: String, cause: Throwable?) : java.net.SocketTimeoutException(message) {
    init {
        initCause(cause)
    }
}
