// Stand-in for BidMachine's MRAID ad view and web view.
package io.bidmachine.iab.mraid

class MraidAdView {
    companion object {
        @JvmStatic fun e(view: MraidAdView?, command: String?) {}
    }
}

class MraidWebView {
    companion object {
        @JvmStatic fun c(view: MraidWebView?, visible: Boolean) {}
    }
}
