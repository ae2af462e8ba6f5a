// Stand-in for the Moloco ad renderer's static ad Activity.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

class StaticAdActivity : Activity() {
    companion object {
        val dismissRequested = MutableStateFlow(false)
    }
}
