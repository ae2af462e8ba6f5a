// Stand-in for the renlarix ad SDK: entry points, ad objects, controller interfaces, crash logging.
package com.renlarix.sdk

class AdController {
    interface FullscreenAdBridge {
        fun onAdClosed()
    }
}

object StabilityHelper {
    @JvmStatic
    fun logException(message: String, e: Throwable) {
        android.util.Log.e("RenlaRix", message, e)
    }
}

interface SdkInitListener

class RenlaRix {
    companion object {
        @JvmStatic fun a(listener: SdkInitListener?) {}
    }
}

class RenlaRixBannerAd {
    companion object {
        @JvmStatic fun c(ad: RenlaRixBannerAd?) {}
    }
}

class RenlaRixInterstitialAd {
    companion object {
        @JvmStatic fun d(ad: RenlaRixInterstitialAd?) {}
    }
}

class RenlaRixRewardedAd {
    companion object {
        @JvmStatic fun b(ad: RenlaRixRewardedAd?) {}
    }
}
