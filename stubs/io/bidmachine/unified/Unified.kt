// Stand-in for BidMachine's unified ad request parameters.
package io.bidmachine.unified

import io.bidmachine.AdRequestParameters

interface UnifiedBannerAdRequestParams {
    fun getAdRequestParameters(): AdRequestParameters
}

interface UnifiedFullscreenAdRequestParams {
    fun getAdRequestParameters(): AdRequestParameters
}

interface UnifiedNativeAdRequestParams {
    fun getAdRequestParameters(): AdRequestParameters
}
