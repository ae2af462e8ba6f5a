// Stand-in for the renlarix ad SDK: controller interfaces, crash logging.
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
