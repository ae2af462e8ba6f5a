// Stand-in for Moloco SDK's obfuscated button handler.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

interface p_2 {
    fun a(button: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2)

    fun c(): Any?
}
