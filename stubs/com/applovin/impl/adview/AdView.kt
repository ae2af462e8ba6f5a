// Stand-in for AppLovin's ad view internals.
package com.applovin.impl.adview

class a_2 {
    companion object {
        @JvmStatic fun n(owner: a_2?, first: String?, second: String?) {}
    }
}
