// Stand-in for BidMachine SDK core: network requests, logging and utilities.
package io.bidmachine.core

open class NetworkRequest<P, R, E> {
    interface Callback {
        fun onSuccess(data: Any?)
        fun onFail(error: Any?)
    }
}

object Logger {
    @JvmStatic
    fun w(error: Throwable?) {}
}

object Utils {
    @JvmStatic
    fun a(value: String?) {}

    @JvmStatic
    fun b(): Any? = null

    @JvmStatic
    fun c(): Any? = null
}
