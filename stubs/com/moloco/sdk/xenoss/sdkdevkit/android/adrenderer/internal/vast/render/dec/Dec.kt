// Stand-in for the Moloco ad renderer's VAST privacy decorator.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.r_2

class VastPrivacyDecoratorImpl {
    val privacyIconState = r_2()
}
