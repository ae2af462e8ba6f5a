// Stand-in for Moloco SDK's obfuscated ad renderer with its show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class p1_2 {
    @JvmField var adShowListener: AdShowListener? = null
}

interface AdShowListener {
    fun c(error: Any?)
}
