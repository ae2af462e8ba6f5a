// Stand-in for the Moloco ad renderer's VAST linear controller, its button tracker and countdown timer under obfuscated names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.r_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2

class VastLinearControllerImpl {
    val privacyState = r_2()
}

open class o_2 : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o_2 {
    override fun a(button: d_2) {}
    override fun b(type: c_2) {}
}

interface j_2 {
    val x: Timer

    fun d(clicked: Boolean, size: Any?)
}

interface Timer {
    val b: Int
    val d: Any?
    val g: Any?

    fun a(remaining: Long)
}
