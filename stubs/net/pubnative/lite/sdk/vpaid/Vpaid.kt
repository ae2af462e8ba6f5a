// Stand-in for the HyBid SDK VPAID listener.
package net.pubnative.lite.sdk.vpaid

interface InvalidCTAUrlListener {
    fun invalidCTAUrl()
}
