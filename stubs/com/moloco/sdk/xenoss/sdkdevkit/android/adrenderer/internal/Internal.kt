// Stand-in for the Moloco ad renderer's internals: click tracking, external links, ad controllers and presenters, the renderer's show listener, and obfuscated controllers whose flows combine.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow

class ClickTracker(@JvmField val job: kotlinx.coroutines.Job) {
    fun handleClick(url: String) {}
}

class AdCloseController {
    val sSkipVisible = MutableStateFlow(false)
    val sSkipMessage = MutableStateFlow(true)
}

class FullscreenAdController {
    val isShowing = MutableStateFlow(true)
}

class FullscreenRenderer {
    fun closeFullscreenAdRepresentation() {}
}

class MraidAdViewHolder {
    fun setAdView(view: android.view.View?) {}

    fun attachMraidViewToAdViewWrapper() {}
}

class AdPresenter {
    val forciblyClosed = MutableStateFlow(false)

    fun destroy() {}
}

class ExternalLinkHandler {
    fun open(url: String) {}
}

class p1_2 {
    @JvmField var adShowListener: AdShowListener? = null
}

interface AdShowListener {
    fun c(error: Any?)

    fun a() {}
}

class FlowHolder(@JvmField val h: kotlinx.coroutines.flow.Flow<*>, @JvmField val g: kotlinx.coroutines.flow.Flow<*>) {
    fun m(): kotlinx.coroutines.flow.Flow<*> = g
}

class m_2(@JvmField val h: kotlinx.coroutines.flow.Flow<*>, @JvmField val f: FlowHolder, @JvmField val e: kotlinx.coroutines.CoroutineScope)

class k0_2(@JvmField val h: kotlinx.coroutines.flow.Flow<*>, @JvmField val g: FlowHolder, @JvmField val d: kotlinx.coroutines.CoroutineScope)

class b2_2(@JvmField val own: kotlinx.coroutines.flow.Flow<*>, @JvmField val j: FlowHolder, @JvmField val l: kotlinx.coroutines.CoroutineScope) {
    companion object {
        @JvmStatic
        fun c(controller: b2_2): kotlinx.coroutines.flow.Flow<*> = controller.own
    }
}
