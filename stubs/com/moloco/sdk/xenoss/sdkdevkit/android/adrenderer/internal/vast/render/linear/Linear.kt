// Stand-in for the Moloco ad renderer's VAST linear controller and obfuscated countdown timer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.r_2

class VastLinearControllerImpl {
    val privacyState = r_2()
}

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
