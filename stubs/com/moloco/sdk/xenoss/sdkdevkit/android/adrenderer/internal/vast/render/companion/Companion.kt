// Stand-in for Moloco's VAST companion controller, its status, error and click events under obfuscated names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

interface m_2

open class i_2(@JvmField val b: Link, @JvmField val j: Action, @JvmField val e: Action) : m_2 {
    @JvmField var i: Any? = null
    @JvmField val statuses = ArrayList<Any?>()

    fun c(status: Any?) {
        statuses.add(status)
    }
}

class Link(@JvmField val d: String?)

interface Action {
    fun a(value: Any?)
}

class e_2(@JvmField val a: Any?)

object b_2 {
    @JvmField val a = Any()
}
