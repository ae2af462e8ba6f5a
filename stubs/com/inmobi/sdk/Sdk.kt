// Stand-in for InMobi's SDK entry point.
package com.inmobi.sdk

interface SdkInitializationListener

class InMobiSdk {
    companion object {
        @JvmStatic fun c(listener: SdkInitializationListener?, error: String?) {}
    }
}
