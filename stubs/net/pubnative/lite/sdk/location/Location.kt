// Stand-in for the HyBid (Verve) SDK's location manager.
package net.pubnative.lite.sdk.location

class HyBidLocationManager {
    fun stopLocationUpdates() {}

    companion object {
        @JvmStatic
        fun a(manager: HyBidLocationManager) {}
    }
}
