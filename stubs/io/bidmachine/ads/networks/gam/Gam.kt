// Stand-in for BidMachine's Google Ad Manager adapter.
package io.bidmachine.ads.networks.gam

import io.bidmachine.NetworkAdUnit

class InternalGAMAd

object GAMLoader {
    @JvmStatic fun c(adUnit: NetworkAdUnit?, ad: InternalGAMAd?): Any? = null
}
