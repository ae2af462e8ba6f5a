// Stand-in for BidMachine SDK internals: ad requests, placements, sessions and ad callbacks.
package io.bidmachine

import android.content.Context
import com.explorestack.protobuf.MessageOrBuilder
import java.net.URLConnection

/**
 * Every object or companion function here returns null or has an empty body; n_2 only holds two
 * nullable fields.
 */
class NetworkConfig

class AdRequest {
    companion object {
        @JvmStatic
        fun i(config: NetworkConfig, value: String): Any? = null

        @JvmStatic
        fun b(value: String, price: Double): Any? = null
    }
}

class AdRequestParameters
class AdsType

class AdPlacementConfig

interface ContextProvider

class NetworkAdUnit

interface Executable {
    fun execute(obj: Any?)
}

interface Function {
    fun apply(obj: Any?): Any?
}

interface AdProcessCallback {
    fun processExpired()
    fun processLoadSuccess()
    fun processFillAd()
    fun processClicked()
    fun processVisibilityTrackerImpression()
}

interface AdCridThreadHandler {
    fun destroy()
}

object SessionManager {
    @JvmStatic
    fun a(context: Context?) {}
}

class s_2

class p_2 {
    companion object {
        @JvmStatic
        fun l(owner: p_2?, value: s_2?): Any? = null
    }
}

object ApiRequest {
    @JvmStatic
    fun a(error: Throwable?, connection: URLConnection?): Any? = null
}

object BidMachine {
    @JvmStatic
    fun e(value: String?, list: List<*>?): Any? = null
}

class BidMachineAd {
    companion object {
        @JvmStatic
        fun a(ad: BidMachineAd?, value: String?): Any? = null
    }
}

object q4_2 {
    @JvmStatic
    fun a(value: String?, message: MessageOrBuilder?): Any? = null
}

class n_2 {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
