// Stand-in for AppLovin MAX ad implementations.
package com.applovin.impl.mediation.ads

import com.applovin.impl.h_2
import com.applovin.mediation.MaxError

class a_2 {
    class a_3
}

class MaxAdViewImpl {
    companion object {
        @JvmStatic fun c(view: MaxAdViewImpl?, listener: a_2.a_3?, ad: h_2?) {}
    }
}

class MaxFullscreenAdImpl {
    class b_2 {
        companion object {
            @JvmStatic fun b(owner: b_2?, adUnitId: String?, error: MaxError?) {}
        }
    }
}
