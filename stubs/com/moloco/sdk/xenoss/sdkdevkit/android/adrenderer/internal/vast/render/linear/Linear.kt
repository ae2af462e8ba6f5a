// Stand-in for Moloco SDK's obfuscated linear-ad controller and countdown timer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

interface o_2

interface j_2 : o_2 {
    val x: Timer

    fun d(clicked: Boolean, size: Any?)
}

interface Timer {
    val b: Int
    val d: Any?
    val g: Any?

    fun a(remaining: Long)
}
