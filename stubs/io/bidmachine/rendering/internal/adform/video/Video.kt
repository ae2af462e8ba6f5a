// Stand-in for BidMachine rendering's video ad form.
package io.bidmachine.rendering.internal.adform.video

import android.view.ViewGroup

class a_2 {
    companion object {
        @JvmStatic fun G(form: a_2?, container: ViewGroup?) {}
    }
}
