/*
 * Runs the remote-config fetch, the realtime connection and the session-settings loader against a
 * local HttpServer. Each test sets the server's status and body beforehand. Outcomes are read back
 * from the shared ConfigMetadata preferences, a listener recorder and the Robolectric log. The
 * server binds port 0 so the OS picks a free port, url is built from the bound port, and the
 * server is stopped after each test.
 */
package remoteconfig

import android.content.Context
import app.bridge.CallbackDispatcher
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.tasks.Tasks
import com.sun.net.httpserver.HttpServer
import configerrors.ServerException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    /**
     * The handler reads status and body when each request arrives, so setting them before a call
     * changes only what that call receives.
     */
    private var status = 200
    private var body = "{}"
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val url = URL("http://127.0.0.1:${server.address.port}/")
    /**
     * Runs each task on the calling thread, so a fetch has finished by the next assertion.
     */
    private val direct = Executor { it.run() }
    private val metadata = ConfigMetadata(RuntimeEnvironment.getApplication().getSharedPreferences("frc", Context.MODE_PRIVATE))

    @After
    fun stop() = server.stop(0)

    /**
     * Sets the status to answer with and fetches once. It returns the code FetchHandler stored
     * under last_fetch_status, or 0 when nothing was stored.
     */
    private fun fetchStatus(code: Int): Int {
        status = code
        FetchHandler(metadata, url, direct, DefaultClock.getInstance()).fetch(mapOf("X-Test" to "1"))
        return metadata.preferences.getInt("last_fetch_status", 0)
    }

    @Test
    fun fetchRecordsItsOutcomeInThePreferences() {
        body = """{"entries":{"welcome":"hi"}}"""
        // Expected mapping: success stores -1 and sets a last fetch time, 429 stores 2, and 500
        // stores 1.
        assertEquals(-1, fetchStatus(200))
        assertTrue(metadata.lastFetchTime > 0)
        assertEquals(2, fetchStatus(429))
        assertEquals(1, fetchStatus(500))
    }

    private class Recorder : RealtimeClient.Listener {
        val updates = ArrayList<Long>()
        val errors = ArrayList<Exception>()
        override fun onUpdate(templateVersion: Long) { updates += templateVersion }
        override fun onError(error: Exception) { errors += error }
    }

    /**
     * Sets the server's answer and builds a RealtimeClient with one recorder listener and three
     * retries. It opens the connection and passes the already completed connection task to
     * CallbackDispatcher, then returns the client and recorder for assertions.
     */
    private fun connect(code: Int, response: String = "{}"): Pair<RealtimeClient, Recorder> {
        status = code
        body = response
        val client = RealtimeClient(metadata, DefaultClock.getInstance(), Executors.newSingleThreadScheduledExecutor())
        val recorder = Recorder().also { client.listeners.add(it) }
        // Whatever the client runs as reconnect does nothing here.
        client.reconnect = Runnable {}
        client.retriesRemaining = 3
        val connection = Tasks.forResult(url.openConnection() as HttpURLConnection)
        CallbackDispatcher(10, client, connection).then(connection)
        return client to recorder
    }

    @Test
    fun realtimeConnectionListensOnOkAndResetsRetries() {
        // On 200, the body's latestTemplateVersionNumber (7) reaches the listener, the backoff is
        // cleared and retriesRemaining goes from 3 to 7.
        val (client, recorder) = connect(200, "{\n\"latestTemplateVersionNumber\": 7\n}\n")
        assertEquals(listOf(7L), recorder.updates)
        assertEquals(ConfigMetadata.NO_BACKOFF, metadata.realtimeBackoffEndTime)
        assertEquals(7, client.retriesRemaining)
    }

    @Test
    fun realtimeConnectionBacksOffOnRetryableCodes() {
        // A 503 counts one failed stream, pushes the backoff end more than a minute ahead and
        // spends one retry (3 to 2), without notifying listeners. A connection task failed with
        // IOException then counts a second failed stream.
        val (client, recorder) = connect(503)
        assertEquals(1, metadata.realtimeFailedStreams)
        assertTrue(metadata.realtimeBackoffEndTime.time - System.currentTimeMillis() > TimeUnit.MINUTES.toMillis(1))
        assertEquals(2, client.retriesRemaining)
        assertTrue(recorder.errors.isEmpty())
        val failed = Tasks.forException<HttpURLConnection>(IOException("offline"))
        CallbackDispatcher(10, client, failed).then(failed)
        assertEquals(2, metadata.realtimeFailedStreams)
    }

    @Test
    fun realtimeConnectionRaisesOtherCodesWith403sOwnMessage() {
        // A 403 passes the message from the JSON error body to the listener and spends no retry. A
        // 400 yields a ServerException that carries the status code and ends its message with it.
        val (client, recorder) = connect(403, """{"error":{"message":"Project is not allowed"}}""")
        assertEquals("Project is not allowed", recorder.errors.single().message)
        assertEquals(3, client.retriesRemaining)
        val (_, other) = connect(400)
        val error = other.errors.single() as ServerException
        assertEquals(400, error.httpStatusCode)
        assertTrue(error.message!!.endsWith("HTTP status code: 400"))
    }

    @Test
    fun sessionSettingsAreFetchedOrTheFailureLogged() {
        body = """{"app_quality":{"sessions_enabled":false,"sampling_rate":0.25,"session_timeout_seconds":60}}"""
        val fetcher = SessionConfigFetcher(ConfigRepository(url))
        // load fills the fetcher from the app_quality block: sessions off, sampling 0.25, and a
        // 60-second timeout whose toString is "1m".
        runBlocking { ConfigLoader(fetcher).load() }
        assertEquals(false, fetcher.sessionsEnabled)
        assertEquals(0.25, fetcher.samplingRate, 0.0)
        assertEquals("1m", fetcher.sessionTimeout.toString())

        // With status 500, fetchConfig completes without throwing; the failure appears only as an
        // error log under the SessionConfigFetcher tag, naming the code.
        status = 500
        runBlocking { SessionConfigFetcher(ConfigRepository(url)).fetchConfig() }
        assertTrue(ShadowLog.getLogsForTag("SessionConfigFetcher").any { it.msg == "Error failing to fetch the remote configs: Bad response code: 500" })
    }
}
