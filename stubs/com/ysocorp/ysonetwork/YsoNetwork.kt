// Stand-in for the YSO network SDK's ad display.
package com.ysocorp.ysonetwork

class YNAdsDisplay {
    companion object {
        @JvmStatic fun b(value: String?) {}
    }
}
