// Stand-in for the HyBid SDK's proxy utilities.
package net.pubnative.lite.sdk.utils

import java.lang.reflect.Method

object AtomManager {
    @JvmStatic
    fun a(proxy: Any?, method: Method?, args: Array<Any?>?): Any? = null

    @JvmStatic
    fun b(proxy: Any?, method: Method?, args: Array<Any?>?): Any? = null
}

object ProxyUtils {
    interface ProxyMethodHandler {
        fun handleMethod(proxy: Any?, method: Method?, args: Array<Any?>?): Any?
    }
}
