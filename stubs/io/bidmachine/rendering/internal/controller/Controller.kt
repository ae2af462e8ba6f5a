// Stand-in for BidMachine's obfuscated rendering ad controller classes.
package io.bidmachine.rendering.internal.controller

open class e_2 {
    open fun a() {
    }
}

class b_2 {
    companion object {
        @JvmStatic
        fun k(controller: e_2) {
        }
    }
}
