// Stand-in for BidMachine rendering's ad controllers.
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.model.AdPhaseParams

class e_2

class b_2 {
    companion object {
        @JvmStatic fun n(controller: b_2?, phase: e_2?) {}
        @JvmStatic fun o(phase: e_2?) {}
        @JvmStatic fun p(controller: b_2?, params: AdPhaseParams?) {}
    }
}

interface c_2 {
    fun b()
}
