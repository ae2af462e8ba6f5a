// Stand-in for ironSource's web controller internals.
package com.ironsource.sdk.controller

class v_2 {
    class r_2 {
        companion object {
            @JvmStatic fun a(owner: r_2?, value: String?) {}
        }
    }

    companion object {
        @JvmStatic fun i(owner: v_2?, value: String?) {}
    }
}
