// Stand-in for Smaato's background-aware handler.
package com.smaato.sdk.core.appbgdetection

class AppBackgroundAwareHandler {
    companion object {
        @JvmStatic fun a(handler: AppBackgroundAwareHandler?, task: Runnable?) {}
    }
}
