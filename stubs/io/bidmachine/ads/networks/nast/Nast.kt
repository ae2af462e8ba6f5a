// Stand-in for BidMachine's NAST ad network parameters.
package io.bidmachine.ads.networks.nast

object NastParams {
    @JvmStatic fun a(obj: Any?): Any? = null
    @JvmStatic fun b(obj: Any?): Any? = null
}
