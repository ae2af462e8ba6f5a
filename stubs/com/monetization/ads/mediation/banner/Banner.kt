// Stand-in for the Yandex mobile ads mediation banner internals.
package com.monetization.ads.mediation.banner

class d_2

class e_2 {
    companion object {
        @JvmStatic fun b(owner: d_2?) {}
    }
}
