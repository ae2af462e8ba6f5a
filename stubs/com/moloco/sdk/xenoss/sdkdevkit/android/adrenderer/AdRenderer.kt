// Stand-in for Moloco's ad renderer host, listeners and state-combining lambda.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import androidx.compose.runtime.Composer

interface AdRendererHost {
    fun content(content: (Composer, Int) -> Unit, composer: Composer, changed: Int)
}

class AdRenderParams

fun interface k_2 {
    fun a()
}

class f_2(@JvmField val kind: Int, @JvmField val completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
}
