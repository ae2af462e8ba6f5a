// Stand-in for BidMachine's dynamic Google Ad Manager adapter.
package io.bidmachine.ads.networks.gam_dynamic

class f0_2 {
    companion object {
        @JvmStatic fun f(owner: f0_2?, value: String?): Any? = null
    }
}
