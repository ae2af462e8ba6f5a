// Stand-in for the renlarix ad SDK's controller interfaces.
package com.renlarix.sdk

class AdController {
    interface FullscreenAdBridge {
        fun onAdClosed()
    }
}
