// Stand-in for the Moloco ad renderer's screen with its URL opener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

interface UrlOpener {
    fun a(url: String)
}

class e_2(@JvmField val b: UrlOpener)
