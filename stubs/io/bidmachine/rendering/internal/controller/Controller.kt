// Stand-in for BidMachine rendering's ad controller, its entries and callbacks.
package io.bidmachine.rendering.internal.controller

import io.bidmachine.rendering.internal.RunnableTarget
import io.bidmachine.rendering.model.AdPhaseParams
import io.bidmachine.rendering.model.BrokenCreativeEvent
import io.bidmachine.rendering.model.Error
import io.bidmachine.rendering.model.PrivacySheetParams

open class AdEntry

open class e_2 : AdEntry() {
    open fun a() {
    }
}

class ControllerSettings(private val failAfterShow: Boolean) {
    fun isFailAfterShowEnabled(): Boolean = failAfterShow
}

open class AdController2(@JvmField val settings: ControllerSettings, @JvmField val tag: String?) {
    open fun onLoadEntry(entry: AdEntry?) {}
    open fun onCacheShowEntry(entry: AdEntry?) {}
    open fun onDisplayEntry(entry: AdEntry?) {}
    open fun onDisplayExchangeAd(entry: AdEntry?) {}
    open fun finish() {}
    open fun showNextPhase() {}
    open fun hasNextPhase(): Boolean = false
    open fun cancelPendingTasks() {}
    open fun onBrokenCreative(event: BrokenCreativeEvent?) {}
    open fun isLoadCompleted(): Boolean = false
    open fun notifyLoaded() {}
    open fun onEntryFailToLoad(entry: AdEntry?) {}
    open fun isShown(): Boolean = false
    open fun onShowFailed(entry: AdEntry?, error: Error?) {}
    open fun getCacheType(): Any? = null
    open fun onLoadFailAfterShow() {}
    open fun notifyLoadFailed(error: Error?) {}
    open fun onViewFailToLoad() {}
    open fun onViewLoaded() {}

    companion object {
        @JvmStatic
        fun onCacheShowEntry(controller: AdController2, entry: AdEntry?) = controller.onCacheShowEntry(entry)

        @JvmStatic
        fun onDisplayEntry(controller: AdController2, entry: AdEntry?) = controller.onDisplayEntry(entry)

        @JvmStatic
        fun onDisplayExchangeAd(controller: AdController2, entry: AdEntry?) = controller.onDisplayExchangeAd(entry)

        @JvmStatic
        fun finish(controller: AdController2) = controller.finish()

        @JvmStatic
        fun showNextPhase(controller: AdController2) = controller.showNextPhase()

        @JvmStatic
        fun getTag(controller: AdController2): String? = controller.tag

        @JvmStatic
        fun getSettings(controller: AdController2): ControllerSettings = controller.settings
    }
}

open class b_2(settings: ControllerSettings, tag: String?) : AdController2(settings, tag) {
    companion object {
        @JvmStatic
        fun m(controller: b_2?, entry: e_2?, error: Error?) {}

        @JvmStatic
        fun n(controller: b_2?, entry: e_2?) {}

        @JvmStatic
        fun o(entry: e_2?) {}

        @JvmStatic
        fun p(controller: b_2?, params: AdPhaseParams?) {}

        @JvmStatic
        fun k(entry: e_2?) {}
    }
}

interface ViewCallback {
    fun onPrivacySheetRequested(params: PrivacySheetParams)
    fun onCloseRequested()
    fun onAdFinished()
    fun onAdClicked()
    fun onPhaseCompleted()
    fun onAdAppeared()
    fun onBrokenCreative(event: BrokenCreativeEvent)
}

interface AdEventListener {
    fun onPrivacySheetRequested(params: PrivacySheetParams)
    fun onAdFinished()
    fun onAdClicked()
    fun onAdAppeared()
}

interface LoadCallback {
    fun onAdPhaseLoaded(entry: AdEntry)
    fun onAdPhaseFailToLoad(entry: AdEntry, error: Error)
}

object ControllerHelper {
    @JvmStatic
    fun onCompletedCacheShowEntry(target: RunnableTarget?) {}

    @JvmStatic
    fun onFailCacheShowEntry(target: RunnableTarget?) {}
}

interface c_2 {
    fun b()
}
