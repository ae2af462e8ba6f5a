// Stand-in for BidMachine rendering's HTML ad form.
package io.bidmachine.rendering.internal.adform.html

import android.view.ViewGroup

class a_2 {
    companion object {
        @JvmStatic fun g(form: a_2?, container: ViewGroup?) {}
    }
}
