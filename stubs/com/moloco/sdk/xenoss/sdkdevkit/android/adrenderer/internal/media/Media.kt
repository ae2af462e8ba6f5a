// Stand-in for Moloco SDK's obfuscated media downloader and its retry conditions.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class c_2 {
    companion object {
        @JvmField val g = Any()
    }
}

class h_2 {
    companion object {
        @JvmField val g = Any()
    }
}

class f_2(@JvmField val e: String)
