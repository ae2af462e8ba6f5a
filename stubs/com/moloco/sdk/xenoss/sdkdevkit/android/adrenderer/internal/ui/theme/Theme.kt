// Stand-in for Moloco's obfuscated ad theme composable.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun a(flag: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {}
}
