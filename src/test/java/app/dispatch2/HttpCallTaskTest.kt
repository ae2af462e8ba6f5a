/*
 * Runs TaskRunnable against a local HttpServer on a free loopback port. Built with 24, it executes
 * an HttpCall and hands the response to a Callback. A failure, including one thrown by onResponse
 * itself, becomes a single onFailure call with an IOException. Built with 7, it reports an ad show
 * failure to a show callback as a unit id and a message.
 */
package app.dispatch2

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.MolocoAdError
import com.smaato.sdk.core.network.Callback
import com.sun.net.httpserver.HttpServer
import network.HttpCall
import network.HttpResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HttpCallTaskTest {
    /**
     * Port 0 lets the system pick a free port, which url reads back after start. Every request to
     * /ad gets status 200 and the body "creative".
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/ad") { exchange ->
            val bytes = "creative".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/ad"

    /**
     * stop(0) waits zero seconds for open exchanges, so each test ends with the port released at
     * once.
     */
    @After
    fun stop() = server.stop(0)

    /**
     * onResponseThrows makes onResponse fail after the response is recorded, which shows how the
     * task reports an error raised by the callback.
     */
    private class Recorder(val onResponseThrows: Throwable? = null) : Callback {
        var response: Pair<Int, String>? = null
        var failure: IOException? = null
        override fun onResponse(call: HttpCall, response: HttpResponse) {
            this.response = response.code to String(response.body)
            onResponseThrows?.let { throw it }
        }
        override fun onFailure(call: HttpCall, e: IOException) {
            failure = e
        }
    }

    @Test
    fun theResponseIsHandedToTheCallback() {
        val callback = Recorder()
        TaskRunnable(24, HttpCall(url), callback).run()
        assertEquals(200 to "creative", callback.response)
        assertNull(callback.failure)
    }

    @Test
    fun failuresReportTheFirstIOExceptionInTheCauseChain() {
        val inner = IOException("stream reset")
        val wrapped = Recorder(RuntimeException(IllegalStateException(inner)))
        TaskRunnable(24, HttpCall(url), wrapped).run()
        // The RuntimeException wraps an IllegalStateException that wraps inner. The task walks the
        // cause chain and passes that same IOException to onFailure.
        assertSame(inner, wrapped.failure)

        // With the server stopped, the connection fails, so onResponse never runs and onFailure
        // gets an IOException.
        server.stop(0)
        val unreachable = Recorder()
        TaskRunnable(24, HttpCall(url), unreachable).run()
        assertNull(unreachable.response)
        assertTrue(unreachable.failure is IOException)
    }

    @Test
    fun aMolocoShowFailureNamesItsUnitAndError() {
        val failures = mutableListOf<Pair<String, String>>()
        val callback = object : MolocoUnityShowCallback {
            override fun onAdShowFailed(adUnitId: String, message: String) {
                failures.add(adUnitId to message)
            }
        }
        TaskRunnable(7, callback, MolocoAdError("unit-7")).run()
        // The message is the error's toString, so the unit id appears both as the first argument
        // and inside the text.
        assertEquals(listOf("unit-7" to "MolocoAdError(adUnitId=unit-7)"), failures)
    }

    @Test
    fun aFailureWithoutAnIOExceptionIsAnUnknownError() {
        val callback = Recorder(IllegalStateException("bad creative"))
        TaskRunnable(24, HttpCall(url), callback).run()
        // With no IOException anywhere in the chain, onFailure still runs, and the exception it
        // gets has a cause with the message "Unknown Error".
        assertEquals("Unknown Error", callback.failure!!.cause!!.message)
    }
}
