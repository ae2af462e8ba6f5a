// Stand-in for BidMachine SDK placement building.
package io.bidmachine.displays

import com.explorestack.protobuf.Message
import io.bidmachine.AdPlacementConfig
import io.bidmachine.AdsType
import io.bidmachine.ContextProvider
import io.bidmachine.unified.UnifiedAdRequestParams
import io.bidmachine.utils.BMError

/**
 * PlacementBuilder only declares createPlacement; d_2.b returns null for any error.
 */
abstract class PlacementBuilder {
    abstract fun createPlacement(
        contextProvider: ContextProvider?,
        params: UnifiedAdRequestParams?,
        adsType: AdsType?,
        networkConfigs: Collection<*>?,
        networkAdUnits: List<*>?,
        placementConfig: AdPlacementConfig?,
        timeOutSec: Int,
    ): Message.Builder?
}

class d_2 {
    companion object {
        @JvmStatic
        fun b(owner: d_2?, error: BMError?): Any? = null
    }
}
