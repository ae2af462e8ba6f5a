// Stand-in for the Moloco ad renderer's VAST linear controller.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.r_2

class VastLinearControllerImpl {
    val privacyState = r_2()
}
