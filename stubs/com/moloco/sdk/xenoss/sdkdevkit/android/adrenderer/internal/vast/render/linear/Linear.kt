// Stand-in for Moloco's VAST linear controller under its obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2

open class o_2 : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o_2 {
    override fun a(button: d_2) {}
    override fun b(type: c_2) {}
}
