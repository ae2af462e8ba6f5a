// Stand-in for BidMachine's native ad video player screen.
package io.bidmachine.nativead.view

class VideoPlayerActivity {
    companion object {
        @JvmStatic fun a(activity: VideoPlayerActivity?): Any? = null
    }
}
