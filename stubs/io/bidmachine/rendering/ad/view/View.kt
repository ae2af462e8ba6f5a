// Stand-in for BidMachine's rendering ad view (its obfuscated posted actions).
package io.bidmachine.rendering.ad.view

import io.bidmachine.rendering.internal.controller.e_2
import io.bidmachine.rendering.internal.view.f_2
import io.bidmachine.rendering.model.Error

class AdView {
    companion object {
        @JvmStatic fun i(view: AdView?) {}
        @JvmStatic fun k(view: AdView?) {}
        @JvmStatic fun m(view: AdView?) {}
        @JvmStatic fun n(view: AdView?) {}
        @JvmStatic fun o(view: AdView?) {}
        @JvmStatic fun q(view: AdView?) {}
        @JvmStatic fun r(view: AdView?) {}
        @JvmStatic fun u(view: AdView?) {}
        @JvmStatic fun s(view: AdView?, layout: f_2?) {}
        @JvmStatic fun v(view: AdView?, layout: f_2?) {}
        @JvmStatic fun p(view: AdView?, error: Error?) {}
        @JvmStatic fun t(view: AdView?, error: Error?) {}
        @JvmStatic fun w(controller: e_2?, view: AdView?) {}
    }
}
