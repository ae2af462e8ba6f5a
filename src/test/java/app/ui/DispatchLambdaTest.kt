/*
 * These tests cover behaviors that DispatchLambda selects by its trailing integer. They are a back
 * callback registered for the life of a disposable effect, a saveable value provided until
 * disposal, an actor's queue drained into an undelivered handler on close, an HTTP connection
 * turned into response data, and a pre-draw listener removed when a size request is cancelled.
 * Each test builds its inputs, invokes once and checks the side effects.
 */
package app.ui

import android.app.Activity
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private val scope = DisposableEffectScope()
    /**
     * The lifecycle getter throws, so the back-callback path must not read the owner's lifecycle.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    @Test
    fun backCallbackIsRegisteredUntilTheEffectIsDisposed() {
        val dispatcher = d.k0_2()
        val callback = EnabledCallback(false)
        // The action sets the callback's enabled flag to the value given.
        SetEnabledAction(callback, true).invoke()
        assertTrue(callback.isEnabled)

        // Invoking registers the callback with the dispatcher, and disposing the returned result
        // removes it again.
        val result = DispatchLambda(dispatcher, owner, callback, 0).invoke(scope) as DisposableEffectResult
        assertEquals(listOf(callback), dispatcher.callbacks.toList())
        result.dispose()
        assertEquals(emptyList<EnabledCallback>(), dispatcher.callbacks.toList())
    }

    @Test
    fun saveableValueIsProvidedUntilTheEffectIsDisposed() {
        // The registry restores nothing and accepts every value as saveable.
        val registry = SaveableStateRegistry(null) { true }
        val result = DispatchLambda(registry, "key", n1.m0_2("saved"), 4).invoke(scope) as DisposableEffectResult
        // performSave maps each key to a list of provided values, so one provider yields a
        // one-element list.
        assertEquals(listOf("saved"), registry.performSave()["key"])
        result.dispose()
        // After dispose the provider is unregistered, so the key is absent.
        assertFalse("key" in registry.performSave())
    }

    @Test
    fun aClosedActorHandsEveryQueuedMessageToTheUndeliveredHandler() {
        // The fourth element sits behind the third and must never reach the undelivered handler.
        val queue = ArrayDeque<Any?>(listOf("a", "b", lo.m_2(), "c"))
        var closedWith: Throwable? = null
        // The channel double records the cause it is closed with and hands out queued items one at
        // a time, returning null once the queue is empty.
        val channel = object : lo.k_2 {
            override fun b(cause: Throwable?): Boolean { closedWith = cause; return true }
            override fun j(): Any? = queue.removeFirstOrNull()
        }
        val error = IllegalStateException("done")
        val handled = mutableListOf<Throwable>()
        val undelivered = mutableListOf<Pair<Any?, Throwable>>()
        // The error goes to the first handler and closes the channel. Each drained message is then
        // paired with that error.
        DispatchLambda({ e: Throwable -> handled.add(e) }, ne.v_2(channel), { m: Any?, e: Throwable -> undelivered.add(m to e) }, 5).invoke(error)

        assertEquals(listOf<Throwable>(error), handled)
        assertEquals(error, closedWith)
        // The closed marker ends the drain.
        assertEquals(listOf<Pair<Any?, Throwable>>("a" to error, "b" to error), undelivered)
    }

    @Test
    fun aConnectionBecomesResponseDataWithLowercasedHeaders() {
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.responseHeaders.add("X-Test", "a")
            // A 201 status with a two-byte body lets the test check both the code and the reason
            // phrase.
            exchange.sendResponseHeaders(201, 2)
            exchange.responseBody.use { it.write("ok".toByteArray()) }
        }
        server.start()
        try {
            val connection = URL("http://127.0.0.1:${server.address.port}/").openConnection() as HttpURLConnection
            val time = cn.b_2()
            val response = DispatchLambda(EmptyCoroutineContext, um.d_2("url", null), time, 7).invoke(connection) as um.f_2

            assertEquals(201, response.status.a)
            assertEquals("Created", response.status.b)
            // Header names are lowercased, so X-Test is found as x-test.
            assertEquals(listOf("a"), response.headers.values["x-test"])
            // The status line's null key is dropped, not kept under "".
            assertTrue(response.headers.values.keys.all { it.isNotBlank() && it == it.lowercase() })
            // The supplied time object must come back as the response time.
            assertEquals(time, response.time)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun cancelledSizeRequestTakesItsListenerOffTheViewsCurrentObserver() {
        // A real window is needed so that attaching the view merges the observers.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val captured = view.viewTreeObserver
        var draws = 0
        val listener = i8.h_2 { draws++; true }
        captured.addOnPreDrawListener(listener)
        // Attaching merges the captured observer into the window's and kills it.
        activity.setContentView(view)
        assertFalse(captured.isAlive)
        // Removal must go through the view's current observer, because the captured one is dead
        // after the merge.
        DispatchLambda(i8.e_2(view), captured, listener, 6).invoke(java.util.concurrent.CancellationException())
        view.viewTreeObserver.dispatchOnPreDraw()
        // Dispatching on the live observer proves the listener is gone: the draw counter stays 0.
        assertEquals(0, draws)
    }
}
