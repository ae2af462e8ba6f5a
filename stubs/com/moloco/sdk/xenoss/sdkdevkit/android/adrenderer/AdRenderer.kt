// Stand-in for Moloco's ad renderer host, listeners and render parameters.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import androidx.compose.runtime.Composer

interface AdRendererHost {
    fun content(content: (Composer, Int) -> Unit, composer: Composer, changed: Int)
}

class AdRenderParams
