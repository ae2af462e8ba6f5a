// Stand-in for Moloco SDK internals: the SDK instance, ad event data, the logger, and a handler with the runnable it reposts.
package com.moloco.sdk.internal

import android.os.Handler

class Sdk

data class AdEventData(val name: String)

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {}

    @JvmStatic
    fun error(tag: String, message: String, exception: Throwable? = null) {}
}

class f_2(@JvmField val c: Handler, @JvmField val d: Any?)
