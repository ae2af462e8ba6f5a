// Stand-in for BidMachine SDK ad request parameters.
package io.bidmachine.unified

import io.bidmachine.AdRequestParameters

interface UnifiedAdRequestParams

interface UnifiedBannerAdRequestParams : UnifiedAdRequestParams {
    fun getAdRequestParameters(): AdRequestParameters
}

interface UnifiedFullscreenAdRequestParams : UnifiedAdRequestParams {
    fun getAdRequestParameters(): AdRequestParameters
}

interface UnifiedNativeAdRequestParams : UnifiedAdRequestParams {
    fun getAdRequestParameters(): AdRequestParameters
}
