// Stand-in for AppLovin's postback service.
package com.applovin.impl.sdk.network

import com.applovin.sdk.AppLovinPostbackListener

class d_2
class e_2

class b_2 {
    companion object {
        @JvmStatic fun a(owner: b_2?, request: d_2?, listener: AppLovinPostbackListener?) {}
    }
}
