// Stand-in for BidMachine rendering's view visibility helper and UI posting.
package io.bidmachine.rendering.utils

import android.view.View
import io.bidmachine.util.Executable

class VisibilityChanger(private val view: View) {
    fun setVisibility(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

object UiUtils {
    @JvmStatic
    fun b(executable: Executable<*>?, value: Any?) {}
}
