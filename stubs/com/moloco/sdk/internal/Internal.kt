// Stand-in for Moloco SDK internals: the SDK instance, ad event data, the logger, view tracker, button styling, logging flags, and a handler with the runnable it reposts (also an attach listener).
package com.moloco.sdk.internal

import android.os.Handler
import android.view.View

class Sdk

data class AdEventData(val name: String)

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {}

    @JvmStatic
    fun error(tag: String, message: String, exception: Throwable? = null) {}
}

class g_2 {
    companion object {
        @JvmStatic
        fun a(tracker: g_2, view: View) {
        }
    }
}

object m_2 {
    @JvmField val b: Any? = null

    @JvmStatic
    fun c(horizontal: Any?, vertical: Any?): Any? = null

    @JvmStatic
    fun b(background: Any?, tint: Any?, composer: Any?): Any? = null
}

class f_2 : View.OnAttachStateChangeListener {
    lateinit var c: Handler
    @JvmField var d: Any? = null
    @JvmField var view: View? = null
    @JvmField var tracker: g_2? = null

    constructor(c: Handler, d: Any?) {
        this.c = c
        this.d = d
    }

    constructor(view: View, tracker: g_2, target: View) {
        this.view = view
        this.tracker = tracker
    }

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}

class b_2 {
    @JvmField
    var a: Boolean = false
}

fun interface FlagSource {
    fun k(): Boolean?
}

class h_2(@JvmField val a: FlagSource)
