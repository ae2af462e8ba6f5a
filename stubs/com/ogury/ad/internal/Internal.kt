// Stand-in for Ogury SDK internals.
package com.ogury.ad.internal

import ads.AdCallback

class e5_2 {
    companion object {
        @JvmStatic fun a(value: String?, owner: e5_2?) {}
    }
}

class v8_2 {
    companion object {
        @JvmStatic fun a(owner: v8_2?, callback: AdCallback?) {}
    }
}
