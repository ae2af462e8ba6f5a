// Stand-in for Moloco SDK internals: the SDK instance, ad event data and the logger.
package com.moloco.sdk.internal

class Sdk

data class AdEventData(val name: String)

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {}
}
