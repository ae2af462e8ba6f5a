/*
 * These tests check three compose-side helpers. The first is a focus handler that flips a focused
 * flag, emits Focus and Unfocus interactions, and keeps the live Focus in a state. The second
 * group is the dispose and disabled paths that end a kept Focus. The third is a header builder
 * that fills three semicolon-joined info headers. Interactions are observed by collecting the
 * source on an unconfined scope, so each emit lands in the list before the next statement runs.
 */
package app.render

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusState
import io.ktor.http.HeadersBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class RenderTest {
    /**
     * A minimal FocusState double in which only isFocused and hasFocus vary.
     */
    private fun focus(focused: Boolean) = object : FocusState {
        override val isFocused = focused
        override val hasFocus = focused
        override val isCaptured = false
    }

    /**
     * With Dispatchers.Unconfined the collector starts at once inside launch, so no emit made
     * after this call is missed.
     */
    private fun collect(scope: CoroutineScope, source: MutableInteractionSource): MutableList<Interaction> {
        val seen = mutableListOf<Interaction>()
        scope.launch { source.interactions.collect { seen.add(it) } }
        return seen
    }

    @Test
    fun focusChangesEmitFocusAndUnfocus() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val source = MutableInteractionSource()
        val seen = collect(scope, source)
        val focused = mutableStateOf(false)
        val interaction: MutableState<FocusInteraction.Focus?> = mutableStateOf(null)
        val handler = LambdaHandler(scope, focused, BringIntoViewRequester(), mutableStateOf(null), interaction, source)

        handler.invoke(focus(true))
        assertTrue(focused.value)
        // The handler stores the Focus it emitted, so that exact object can later be paired with
        // its Unfocus.
        val gained = interaction.value!!
        assertEquals(listOf<Interaction>(gained), seen)

        handler.invoke(focus(false))
        assertEquals(false, focused.value)
        assertNull(interaction.value)
        // The Unfocus refers back to the Focus it ends, which is why the kept interaction matters.
        assertEquals(gained, (seen[1] as FocusInteraction.Unfocus).focus)
    }

    @Test
    fun disposingOrDisablingEndsTheKeptInteraction() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val source = MutableInteractionSource()
        val seen = collect(scope, source)
        val focus = FocusInteraction.Focus()
        val interaction: MutableState<Any?> = mutableStateOf(focus)

        // Disposing the effect emits Unfocus for the kept Focus and clears the state.
        DisposableEffectFactory(interaction, source, 0).invoke(NoScope).dispose()
        assertNull(interaction.value)
        assertEquals(focus, (seen.single() as FocusInteraction.Unfocus).focus)
        // Nothing kept: nothing more is emitted.
        DisposableEffectFactory(interaction, source, 0).invoke(NoScope).dispose()
        assertEquals(1, seen.size)

        interaction.value = focus
        // With true the kept Focus is left alone. With false it is ended, which clears the state
        // and emits a second Unfocus.
        FocusDisabledJob(true, interaction, source).invoke(scope)
        assertEquals(focus, interaction.value)
        FocusDisabledJob(false, interaction, source).invoke(scope)
        assertNull(interaction.value)
        assertEquals(2, seen.size)
    }

    @Test
    fun molocoHeadersCarryAppDeviceAndSdk() {
        val headers = HeadersBuilder()
        // Each header joins its present parts as Name/value followed by a semicolon, so app info
        // becomes AppBundle/com.example.app;AppVersion/1.2;.
        LambdaHandler("com.example.app", "1.2", null, "3.4.0", "max", "15", 2).invoke(headers)
        assertEquals("AppBundle/com.example.app;AppVersion/1.2;", headers["X-Moloco-App-Info"])
        assertEquals("OS/Android;osv/15;", headers["X-Moloco-Device-Info"])
        assertEquals("SdkVersion/3.4.0;Mediator/max;", headers["X-Moloco-SDK-Info"])

        val empty = HeadersBuilder()
        // With every value null, the app header is the empty string, while the device header still
        // carries the fixed OS/Android part.
        LambdaHandler(null, null, null, null, null, null, 3).invoke(empty)
        assertEquals("", empty["X-Moloco-App-Info"])
        assertEquals("OS/Android;", empty["X-Moloco-Device-Info"])
    }

    /**
     * A plain scope is enough for invoke to return the result whose dispose is tested.
     */
    private val NoScope = androidx.compose.runtime.DisposableEffectScope()
}
