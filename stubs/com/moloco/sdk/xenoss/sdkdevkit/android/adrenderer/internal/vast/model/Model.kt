// Stand-in for Moloco SDK VAST model internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class j0_2

class r_2 {
    @JvmField var h: Any? = null
    @JvmField var c: Any? = null
    @JvmField var g: Any? = null
    @JvmField var f: Any? = null
}
