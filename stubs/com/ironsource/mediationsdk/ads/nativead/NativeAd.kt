// Stand-in for ironSource LevelPlay's native ad.
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.logger.IronSourceError

class LevelPlayNativeAd {
    companion object {
        @JvmStatic fun b(ad: LevelPlayNativeAd?, error: IronSourceError?) {}
        @JvmStatic fun d(ad: LevelPlayNativeAd?) {}
    }
}
