// Stand-in for BidMachine rendering's view visibility helper.
package io.bidmachine.rendering.utils

import android.view.View

class VisibilityChanger(private val view: View) {
    fun setVisibility(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
