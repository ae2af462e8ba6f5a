/*
 * Checks which controller hooks each controller adapter reaches, and in what order, using a
 * recording controller. The adapters under test are the load callback, the event listener, the
 * view listener, and the action and visibility runnables. The fake Controller appends one tag to
 * calls per overridden hook. Its loadCompleted, shown and nextPhase flags steer the adapters'
 * branches, so a test flips a flag between two adapter calls and compares the tag list. Load
 * failure is checked in three states: not yet shown, shown with failAfterShow set, and shown
 * without it.
 */
package io.bidmachine.rendering.internal.controller

import android.view.View
import org.robolectric.RuntimeEnvironment
import io.bidmachine.rendering.internal.RunnableTarget
import io.bidmachine.rendering.model.BrokenCreativeEvent
import io.bidmachine.rendering.model.Error
import io.bidmachine.rendering.model.PrivacySheetParams
import io.bidmachine.rendering.utils.VisibilityChanger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ControllerAdaptersTest {
    /**
     * Each hook only records a tag instead of acting, so a test sees the exact sequence the
     * adapter drove. failAfterShow goes into ControllerSettings and selects how a load failure
     * after showing is reported.
     */
    private class Controller(failAfterShow: Boolean = false) : AdController2(ControllerSettings(failAfterShow), "Ctrl") {
        val calls = ArrayList<String>()
        var loadCompleted = false
        var shown = false
        var nextPhase = false
        override fun isLoadCompleted() = loadCompleted
        override fun isShown() = shown
        override fun hasNextPhase() = nextPhase
        override fun getCacheType(): Any = "full"
        override fun cancelPendingTasks() { calls += "cancel" }
        override fun notifyLoaded() { calls += "loaded" }
        override fun notifyLoadFailed(error: Error?) { calls += "loadFailed:$error" }
        override fun onEntryFailToLoad(entry: AdEntry?) { calls += "entryFailed" }
        override fun onShowFailed(entry: AdEntry?, error: Error?) { calls += "showFailed:$error" }
        override fun onLoadFailAfterShow() { calls += "failAfterShow" }
        override fun showNextPhase() { calls += "next" }
        override fun finish() { calls += "finish" }
        override fun onBrokenCreative(event: BrokenCreativeEvent?) { calls += "broken" }
        override fun onLoadEntry(entry: AdEntry?) { calls += "loadEntry" }
        override fun onDisplayEntry(entry: AdEntry?) { calls += "displayEntry" }
        override fun onCacheShowEntry(entry: AdEntry?) { calls += "cacheShow" }
        override fun onViewFailToLoad() { calls += "viewFailed" }
        override fun onViewLoaded() { calls += "viewLoaded" }
    }

    @Test
    fun loadedOnlyOnceTheWholeLoadIsComplete() {
        val controller = Controller()
        val adapter = LoadCallbackAdapter(controller)
        adapter.onAdPhaseLoaded(AdEntry())
        // While loadCompleted is false, a loaded phase reaches no hook at all.
        assertEquals(emptyList<String>(), controller.calls)
        controller.loadCompleted = true
        adapter.onAdPhaseLoaded(AdEntry())
        // Once the whole load is complete, pending tasks are cancelled before notifyLoaded, in
        // that order.
        assertEquals(listOf("cancel", "loaded"), controller.calls)
    }

    @Test
    fun loadFailureBeforeAndAfterShow() {
        val before = Controller()
        LoadCallbackAdapter(before).onAdPhaseFailToLoad(AdEntry(), Error("timeout"))
        // Not yet shown: the entry failure comes first, then the load failure carrying the error.
        assertEquals(listOf("entryFailed", "loadFailed:timeout"), before.calls)

        // Shown with failAfterShow set: the failure is reported as a show failure. Its message
        // embeds the getCacheType value ("full") and the original error text.
        val afterAsShowFailure = Controller(failAfterShow = true).apply { shown = true }
        LoadCallbackAdapter(afterAsShowFailure).onAdPhaseFailToLoad(AdEntry(), Error("timeout"))
        assertEquals(listOf("entryFailed", "showFailed:Fail to load after show (CacheType - full) - timeout"), afterAsShowFailure.calls)

        // Shown without the setting: only onLoadFailAfterShow is reached, never notifyLoadFailed.
        val after = Controller().apply { shown = true }
        LoadCallbackAdapter(after).onAdPhaseFailToLoad(AdEntry(), Error("timeout"))
        assertEquals(listOf("entryFailed", "failAfterShow"), after.calls)
    }

    @Test
    fun phaseCompletedMovesOnOrCloses() {
        val events = ArrayList<String>()
        val listener = object : AdEventListener {
            override fun onPrivacySheetRequested(params: PrivacySheetParams) { events += "privacy" }
            override fun onAdFinished() { events += "finished" }
            override fun onAdClicked() { events += "clicked" }
            override fun onAdAppeared() { events += "appeared" }
        }
        val controller = Controller().apply { nextPhase = true }
        val adapter = ControllerEventListener(controller, listener)
        // With a next phase, completion cancels pending tasks and then shows that phase. With
        // none, it only calls finish, so the second completion adds no second cancel.
        adapter.onPhaseCompleted()
        controller.nextPhase = false
        adapter.onPhaseCompleted()
        adapter.onBrokenCreative(BrokenCreativeEvent())
        adapter.onAdClicked()
        // A broken creative goes to the controller, while the click goes only to the outside
        // listener, which receives nothing else.
        assertEquals(listOf("cancel", "next", "finish", "broken"), controller.calls)
        assertEquals(listOf("clicked"), events)
    }

    @Test
    fun viewLayoutEventsReachTheController() {
        val controller = Controller()
        // The three view events map one to one onto onViewFailToLoad, onViewLoaded and
        // onBrokenCreative, in call order.
        ViewEventListener(controller).run { onFailToLoad(); onLoaded(); onBrokenCreative(BrokenCreativeEvent()) }
        assertEquals(listOf("viewFailed", "viewLoaded", "broken"), controller.calls)
    }

    @Test
    fun actionsReachTheControllerAndVisibilityIsApplied() {
        val controller = Controller()
        // Action code 0 loads the entry, 1 displays it, and 9 reaches onCacheShowEntry.
        ControllerAction(controller, 0).execute(AdEntry())
        ControllerAction(controller, 1).execute(AdEntry())
        ControllerAction(controller, 9).execute(AdEntry())
        // An argument that is not an AdEntry makes executeSafely return false and adds no tag.
        assertFalse(ControllerAction(controller, 0).executeSafely("not an entry"))
        assertEquals(listOf("loadEntry", "displayEntry", "cacheShow"), controller.calls)

        var ran = 0
        // ActionRunnable with code 0 calls the target's execute exactly once.
        ActionRunnable(object : RunnableTarget { override fun execute() { ran++ } }, 0).run()
        assertEquals(1, ran)

        val view = View(RuntimeEnvironment.getApplication())
        // The hider sets the wrapped view to GONE and the shower sets it back to VISIBLE.
        VisibilityHider(VisibilityChanger(view)).run()
        assertEquals(View.GONE, view.visibility)
        VisibilityShower(VisibilityChanger(view)).run()
        assertEquals(View.VISIBLE, view.visibility)
    }
}
