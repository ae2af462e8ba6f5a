// Stand-in for the Moloco SDK's native ad click handling and its ad server.
package com.moloco.sdk.internal.publisher.nativead

class NativeAdClickHandler {
    fun handleGeneralAdClick() {}
}

class NativeAdServer {
    @JvmField var pending: rn.e_2<Any?>? = null

    fun fetch(adm: String, timeout: Long, completion: rn.e_2<Any?>): Any? {
        pending = completion
        return sn.a_2.COROUTINE_SUSPENDED
    }
}
