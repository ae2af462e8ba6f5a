// Stand-in for Moloco SDK internals: the SDK instance, ad event data, the logger, view tracker, attach listener, button styling.
package com.moloco.sdk.internal

import android.view.View

class Sdk

data class AdEventData(val name: String)

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {}
}

class g_2 {
    companion object {
        @JvmStatic
        fun a(tracker: g_2, view: View) {
        }
    }
}

class f_2(@JvmField val view: View, @JvmField val tracker: g_2, @JvmField val target: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}

object m_2 {
    @JvmField val b: Any? = null

    @JvmStatic
    fun c(horizontal: Any?, vertical: Any?): Any? = null

    @JvmStatic
    fun b(background: Any?, tint: Any?, composer: Any?): Any? = null
}
