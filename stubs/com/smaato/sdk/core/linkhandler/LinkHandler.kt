// Stand-in for Smaato's link handling.
package com.smaato.sdk.core.linkhandler

import android.content.Intent

class IntentLauncher {
    companion object {
        @JvmStatic fun a(launcher: IntentLauncher?, intent: Intent?) {}
    }
}

class LinkHandler {
    companion object {
        @JvmStatic fun c(handler: LinkHandler?, links: List<*>?) {}
    }
}
