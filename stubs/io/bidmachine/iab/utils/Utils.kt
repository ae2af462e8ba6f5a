// Stand-in for BidMachine's IAB visibility tracker.
package io.bidmachine.iab.utils

class VisibilityTracker {
    interface Callback {
        fun onVisibilityChanged(visible: Boolean)
    }
}
