// Stand-in for the Moloco ad renderer's static ad Activity.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.app.Activity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.StateSlot

class StaticAdActivity : Activity() {
    companion object {
        val dismissRequested = StateSlot(false)
    }
}
