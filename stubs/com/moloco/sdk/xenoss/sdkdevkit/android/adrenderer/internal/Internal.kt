// Stand-in for the Moloco ad renderer's internals: click tracking, ad controllers and presenters, the renderer's show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class StateSlot<T>(@JvmField var value: T) {
    fun j(value: T) {
        this.value = value
    }
}

class ClickTracker(@JvmField val job: kotlinx.coroutines.Job) {
    fun handleClick(url: String) {}
}

class AdCloseController {
    val sSkipVisible = StateSlot(false)
    val sSkipMessage = StateSlot(true)
}

class FullscreenAdController {
    val isShowing = StateSlot(true)
}

class FullscreenRenderer {
    fun closeFullscreenAdRepresentation() {}
}

class MraidAdViewHolder {
    fun setAdView(view: android.view.View?) {}

    fun attachMraidViewToAdViewWrapper() {}
}

class AdPresenter {
    val forciblyClosed = StateSlot(false)

    fun destroy() {}
}

class p1_2 {
    @JvmField var adShowListener: AdShowListener? = null
}

interface AdShowListener {
    fun c(error: Any?)
}
