// Stand-in for Smaato's Open Measurement web view tracker.
package com.smaato.sdk.core.openmeasurement

import android.webkit.WebView

class OMWebViewViewabilityTracker {
    companion object {
        @JvmStatic fun b(view: WebView?) {}
    }
}
