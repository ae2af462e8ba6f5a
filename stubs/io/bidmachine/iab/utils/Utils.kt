// Stand-in for BidMachine's IAB visibility tracker and helpers.
package io.bidmachine.iab.utils

class VisibilityTracker {
    interface Callback {
        fun onVisibilityChanged(visible: Boolean)
    }
}

object Utils {
    @JvmStatic
    fun b(value: String?) {}
}
