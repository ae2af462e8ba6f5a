// Stand-in for Moloco SDK's obfuscated VAST parser, container, result and tracking service.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

class e0_2 {
    companion object {
        @JvmStatic
        fun b(items: List<Nothing>): Any? = null
    }
}

class l_2(@JvmField val c: List<List<Any?>>?)

class m_2(@JvmField val a: List<Any?>, @JvmField val b: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2, @JvmField val c: List<Any?>, @JvmField val d: List<Any?>)

interface k2_2
