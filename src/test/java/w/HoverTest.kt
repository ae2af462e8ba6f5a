/*
 * Drives two pointer-interaction coroutines with hand-made inputs and checks what they emit into
 * source.a and the state they leave. HoverPointerLoop receives event types one by one through the
 * pointer's c. The test cancels the active Job while handing out the last one.
 * PressInteractionHandler gets a PressScope whose release result the test controls. Suspending
 * that release lets the test see the state while the press is still held.
 */
package w

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HoverTest {
    @Test
    fun enterAndExitEventsEmitOneHoverPairThroughTheSource() {
        val source = y.j_2()
        val state = mutableStateOf<Any?>(null)
        val active = Job()
        // pointer event types: 4 enter, 4 again (no second enter), 1 other, 5 exit
        val events = ArrayDeque(listOf(4, 4, 1, 5))
        val pointer = object : j1.e0_2 {
            override fun c(pass: j1.j_2, completion: rn.e_2<*>): Any? {
                // Cancels active while handing out the last event, the exit.
                if (events.size == 1) active.cancel()
                return j1.i_2(events.removeFirst())
            }
        }
        val done = object : rn.e_2<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        runBlocking {
            HoverPointerLoop(active, jo.c0_2.of(coroutineContext), source, state, null).invoke(pointer, done)
        }
        // Two enter events and one other event still yield a single enter. The exit refers to that
        // same enter object, and state ends cleared.
        assertEquals(2, source.a.size)
        val exit = source.a[1] as y.HoverExit
        assertSame(source.a[0], exit.enter)
        assertNull(state.value)
    }

    /**
     * awaitRelease delegates to tryAwaitRelease, so both run the given release.
     */
    private class PressScope(val release: suspend () -> Boolean) : PressGestureScope {
        override val density = 1f
        override val fontScale = 1f
        override suspend fun awaitRelease() {
            tryAwaitRelease()
        }
        override suspend fun tryAwaitRelease() = release()
    }

    @Test
    fun aPressEndsInItsReleaseOrCancelThroughTheSource() {
        val source = y.j_2()
        val state = mutableStateOf<Any?>(null)
        var waiting: Continuation<Boolean>? = null
        val done = object : rn.e_2<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        // The release lambda suspends and keeps its continuation. Right after invoke, the press
        // has been emitted and is held in state.
        PressInteractionHandler(true, source, state, state, null).invoke(PressScope { suspendCoroutine { waiting = it } }, x0.c_2(7L), done)
        val press = source.a.single() as y.Press
        assertSame(press, state.value)
        // Resuming with true ends that same press as a release and clears state.
        waiting!!.resumeWith(Result.success(true))
        assertSame(press, (source.a[1] as y.Release).press)
        assertNull(state.value)

        // A release result of false ends the new press as a cancel instead, also clearing state.
        PressInteractionHandler(true, source, state, state, null).invoke(PressScope { false }, x0.c_2(7L), done)
        assertSame(source.a[2], (source.a[3] as y.Cancel).press)
        assertNull(state.value)
    }
}
