/*
 * Tests the ad renderer's small steps one at a time: MRAID calls reaching the web view bridge, the
 * media gesture setting, the stream controller's state and flow, the render-finished checks and
 * the orientation value type. Each step object is built with a null last argument and called
 * through invoke(..., null), so its body runs straight through with no coroutine scope. Results
 * are read back from the Robolectric web view shadow, the web view settings or plain returned
 * values.
 */
package com.moloco.sdk

import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Progress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamStateUpdate
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidUpdate
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.ErrorPresenceCheck
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OrientationSettings
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.JavascriptLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidReadyHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidViewabilityUpdater
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.MediaPlaybackConfigurator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.RenderResultCheck
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.WebViewHost
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaPlaybackPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdRendererTest {
    /**
     * Shared application context; each test builds its own web views and controllers from it, so
     * no state carries over between tests.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun mraidCallsReachTheBridge() {
        val webView = WebView(context)
        val bridge = ja.o_2(webView)
        // The loader puts javascript: in front of the script and loads the result as a URL, so it
        // shows up as the last loaded URL.
        JavascriptLoader(bridge, "window.mraid={}", null).invoke(null, null)
        assertEquals("javascript:window.mraid={}", shadowOf(webView).lastLoadedUrl)
        // Viewability goes through evaluateJavascript rather than loadUrl, so it is read from
        // lastEvaluatedJavascript, and false is written as the literal false.
        MraidViewabilityUpdater(re.m_2(bridge), null).invoke(false, null)
        assertEquals("mraidbridge.setIsViewable(false)", shadowOf(webView).lastEvaluatedJavascript)
        // The ready update is passed on to the bridge, which adds its state string to its updates
        // list.
        MraidReadyHandler(re.m_2(bridge), null).invoke(MraidUpdate("ready"), null)
        assertEquals(listOf<Any?>("ready"), bridge.updates)
    }

    @Test
    fun playbackPolicySetsTheGestureRequirement() {
        val host = WebViewHost(context)
        // Each policy sets the web view's mediaPlaybackRequiresUserGesture: PlayWithoutUserGesture
        // sets it to false, RequireUserGesture to true.
        MediaPlaybackConfigurator(host, MediaPlaybackPolicy.PlayWithoutUserGesture, null).invoke(null, null)
        assertFalse(host.settings.mediaPlaybackRequiresUserGesture)
        MediaPlaybackConfigurator(host, MediaPlaybackPolicy.RequireUserGesture, null).invoke(null, null)
        assertEquals(true, host.settings.mediaPlaybackRequiresUserGesture)
    }

    @Test
    fun streamStateIsStoredBeforeListenersHearIt() {
        // The controller is built from a config; the flow test shows the config is also its first
        // state.
        val controller = StreamController(StreamConfig("https://media.test/v.mp4"))
        val update = StreamStateUpdate(Progress(5, 10))
        val seen = mutableListOf<Any?>()
        // The listener records the state it is given together with controller.state at that
        // moment, so a pair of equal values proves the field is set before the callback runs.
        controller.onStateChanged = object : Function1<Any?, Unit> {
            override fun invoke(state: Any?) {
                seen.add(state to controller.state)
            }
        }
        controller.setState(update)
        assertSame(update, controller.state)
        assertEquals(listOf(update to update), seen)
        assertEquals(Progress(5, 10), update.progress)
        // Progress is compared by value on both numbers, so 5 of 10 and 5 of 11 are not equal.
        assertNotEquals(Progress(5, 10), Progress(5, 11))
    }

    @Test
    fun streamFlowSendsTheStateThenEachUpdateInTurn() {
        val config = StreamConfig("https://media.test/v.mp4")
        val controller = StreamController(config)
        val seen = mutableListOf<Any?>()
        var waiting: rn.e_2<Unit>? = null
        // The outer completion only supplies an empty context and ignores how collection ends,
        // since the test only looks at what the collector saw.
        val done = object : rn.e_2<Any?> {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        // The collector suspends on each update until it is resumed.
        controller.flow.collect({ state, completion ->
            seen.add(state)
            // The first value, the config itself, is accepted at once by returning Unit. Each
            // later update returns the suspended marker and saves its completion in waiting, so
            // the flow cannot send the next value until that completion is resumed.
            if (state === config) Unit else sn.a_2.COROUTINE_SUSPENDED.also { waiting = completion }
        }, done)
        val first = StreamStateUpdate(Progress(5, 10))
        val second = StreamStateUpdate(Progress(10, 10))
        controller.setState(first)
        controller.setState(second)
        // The second update is held back because the collector is still suspended on the first.
        assertEquals(listOf<Any?>(config, first), seen)
        // Resuming the saved completion lets the flow deliver the second update.
        waiting!!.resumeWith(Result.success(Unit))
        assertEquals(listOf<Any?>(config, first, second), seen)
    }

    @Test
    fun renderWaitEndsOnDoneOrError() {
        // ErrorPresenceCheck is true only when an error is given. RenderResultCheck takes a pair
        // of a done flag and an error and is true when either is set: (false, null) gives false,
        // (true, null) gives true, and (false, error) gives true.
        assertEquals(true, ErrorPresenceCheck(null).invoke(RendererError(), null))
        assertEquals(false, ErrorPresenceCheck(null).invoke(null, null))
        assertEquals(false, RenderResultCheck(null).invoke(Pair(false, null), null))
        assertEquals(true, RenderResultCheck(null).invoke(Pair(true, null), null))
        assertEquals(true, RenderResultCheck(null).invoke(Pair(false, RendererError()), null))
    }

    @Test
    fun orientationSettingsDifferByTheirFlag() {
        val locked = OrientationSettings(1, false)
        assertEquals(locked, OrientationSettings(1, false))
        assertNotEquals(locked, OrientationSettings(1, true))
        // With the same first field, the hash for flag true is exactly one more than the hash for
        // flag false.
        assertEquals(locked.hashCode() + 1, OrientationSettings(1, true).hashCode())
    }
}
