// Stand-in for Moloco SDK VAST model internals.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class j0_2

class r_2 {
    @JvmField var h: Any? = null
    @JvmField var c: Any? = null
    @JvmField var g: Any? = null
    @JvmField var f: Any? = null
}

class k_2(@JvmField val d: String?, @JvmField val e: Any?)

class m_2(@JvmField val a: Details)

class Details(@JvmField val d: List<Any?>, @JvmField val e: Extras?, @JvmField val f: List<Any?>)

class Extras(@JvmField val b: List<Any?>, @JvmField val c: List<Any?>)

class l_2(@JvmField val a: List<Any?>)

class a_2(@JvmField val a: Any?, @JvmField val b: List<Any?>, @JvmField val c: List<Any?>)
