// Stand-in for BidMachine rendering's full-screen ad.
package io.bidmachine.rendering.ad.fullscreen

import io.bidmachine.rendering.model.BrokenCreativeEvent
import io.bidmachine.rendering.model.PrivacySheetParams

interface FullScreenAdListener

class FullScreenAd {
    companion object {
        @JvmStatic
        fun o(ad: FullScreenAd?, params: PrivacySheetParams?, listener: FullScreenAdListener?) {}

        @JvmStatic
        fun k(ad: FullScreenAd?, event: BrokenCreativeEvent?, listener: FullScreenAdListener?) {}
    }
}
