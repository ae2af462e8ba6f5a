// Stand-in for the HyBid SDK VAST view controller.
package net.pubnative.lite.sdk.vpaid.vast

import net.pubnative.lite.sdk.InterstitialActionBehaviour

class ViewControllerVast {
    companion object {
        @JvmStatic fun c(controller: ViewControllerVast?, behaviour: InterstitialActionBehaviour?) {}
    }
}
