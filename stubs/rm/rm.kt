// Stand-in for Ktor's obfuscated SocketTimeoutException.
package rm

class b_2(message: String, cause: Throwable?) : java.net.SocketTimeoutException(message) {
    init {
        initCause(cause)
    }
}
