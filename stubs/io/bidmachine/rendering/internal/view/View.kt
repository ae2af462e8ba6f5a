// Stand-in for BidMachine rendering's view layout holder and ad layout view.
package io.bidmachine.rendering.internal.view

import io.bidmachine.rendering.model.BrokenCreativeEvent

class ViewLayoutHolder {
    interface Listener {
        fun onBrokenCreative(event: BrokenCreativeEvent)
        fun onFailToLoad()
        fun onLoaded()
    }
}

open class f_2 {
    open fun b() {
    }
}
