// Stand-in for the Moloco ad renderer's VAST ad controllers.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.MutableStateFlow

class VastAdController {
    val adState = MutableStateFlow(false)

    fun goNextAdPartOrDismissAd() {}

    fun onReplay() {}

    fun onCTA() {}
}

class VastAdPartController {
    fun goNextAdPartOrDismissAd() {}
}
