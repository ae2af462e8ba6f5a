// Stand-in for BidMachine rendering's merged privacy-button click lambdas.
package io.bidmachine.rendering.internal.view.privacy

import android.view.View

object c_2 {
    @JvmStatic
    fun d(callback: Function0<*>?, view: View) {}

    @JvmStatic
    fun c(callback: Function0<*>?, view: View) {}
}
