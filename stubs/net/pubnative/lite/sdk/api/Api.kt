// Stand-in for the HyBid SDK config API client.
package net.pubnative.lite.sdk.api

class SDKConfigAPiClient {
    interface AtomConfigListener {
        fun onAtomValueFetched(value: Boolean?)
    }
}
