// Stand-in for Smaato SDK unified bidding.
package com.smaato.sdk.core.ub

class AdMarkup

class UbCache {
    companion object {
        @JvmStatic fun a(markup: AdMarkup) = false
    }
}

interface UbCommonInterface {
    companion object {
        @JvmStatic fun c(markup: AdMarkup) = false
    }
}
