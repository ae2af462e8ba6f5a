// Stand-in for Moloco's VAST companion controller under obfuscated names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

interface m_2

open class i_2 : m_2 {
    @JvmField
    var i: Any? = null
}
