/*
 * Drives the event tracker end to end against a local HTTP server that records each request path
 * with its decoded query parameters. The server answers every request with a fixed JSON body and a
 * status the test can change. Each test starts the tracker pointed at that server, then checks
 * events in the on-disk events table, in the batch sender's pending list or in the recorded
 * requests. The tracker sends a config request when it starts, so tests wait for that request
 * before counting event requests. Config flags and the batch sender are singletons shared with the
 * tracker's threads, and the flags are cleared before each init.
 */
package app.events2

import android.content.Context
import android.net.ConnectivityManager
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.waitFor
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class EventTrackingTest {
    private class Request(val path: String, val params: Map<String, String>)

    private val requests = CopyOnWriteArrayList<Request>()
    /**
     * Volatile because the server thread reads it while the test thread changes it between
     * requests.
     */
    @Volatile private var status = 200
    /**
     * Port 0 lets the system pick a free port, which is read back from server.address when the
     * endpoint is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val params = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                // limit = 2 keeps any later '=' inside the value, for example "e={...=...}" still
                // splits into exactly two parts.
                val (k, v) = it.split("=", limit = 2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            requests += Request(exchange.requestURI.path, params)
            val body = """{"status":"ok","flags":{}}""".toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var tracker: RequestContext
    private val db by lazy { EventDbHelper(app) }

    @Before
    fun start() {
        // Cleared first so flags left by an earlier test cannot change whether events are queued
        // or batched.
        ConfigManager.getInstance().flags = null
        tracker = RequestContext.init(app, TrackerConfig("key-1", "secret-1", "http://127.0.0.1:${server.address.port}/api"))
    }

    @After
    fun stop() {
        server.stop(0)
        db.close()
    }

    /**
     * Reads the queued rows in insertion order; each value is the event's JSON text.
     */
    private fun queued(): List<String> = db.readableDatabase
        .rawQuery("SELECT value FROM events ORDER BY _id", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    private fun sent(path: String) = requests.filter { it.path == "/api$path" }

    @Test
    fun trackedEventIsQueuedThenSentWithItsParameters() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetworkInfo
        // Waiting until the config request has gone out and nothing is queued fixes the baseline
        // at exactly one recorded request.
        waitFor("the config request") { sent("/config").isNotEmpty() && queued().isEmpty() }
        // With no active network the event stays in the table, and after the sleep the request
        // count is still 1, which shows nothing was sent.
        shadowOf(manager).setActiveNetworkInfo(null)
        tracker.trackEvent("purchase", """{"item":"gold"}""")
        waitFor("the event in singular-1.db") { queued().size == 1 }
        Thread.sleep(200)
        assertEquals(1, requests.size)
        assertEquals("EVENT", JSONObject(queued()[0]).getString("type"))

        shadowOf(manager).setActiveNetworkInfo(network)
        // Sending is triggered by hand once the network is back.
        tracker.dispatcher.sendNext()
        waitFor("the queue to drain") { queued().isEmpty() }
        assertEquals(listOf("/api/config", "/api/event"), requests.map { it.path })
        val event = requests[1].params
        assertEquals("purchase", event["n"])
        // The tracker adds is_revenue_event=false to the caller's JSON; both sides pass through
        // JSONObject.toString so the comparison is on the same form.
        assertEquals(JSONObject("""{"item":"gold","is_revenue_event":false}""").toString(), JSONObject(event["e"]).toString())
        // seq is 1 for the first event sent in this session.
        assertEquals("1", event["seq"])
        assertEquals("key-1", event["a"])
        assertEquals(tracker.session.startTime.toString(), event["s"])
        assertTrue(event["t"]!!.toDouble() >= 0.0)
        assertEquals(SdkUtils.SDK_NAME, event["sdk"])
        assertEquals(app.packageName, event["i"])
        assertEquals("key-1", requests[0].params["a"])
    }

    @Test
    fun refusedEventStaysQueued() {
        waitFor("the config request") { sent("/config").isNotEmpty() && queued().isEmpty() }
        // A 500 answer makes the event request count as refused, so the row stays queued; the
        // later send with 200 removes the row, which gives two /event requests in total.
        status = 500
        tracker.trackEvent("level_up", null)
        waitFor("the refused event") { sent("/event").isNotEmpty() }
        assertEquals(1, queued().size)
        assertEquals("false", JSONObject(sent("/event")[0].params["e"]).get("is_revenue_event").toString())

        status = 200
        tracker.dispatcher.sendNext()
        waitFor("the queue to drain") { queued().isEmpty() }
        assertEquals(2, sent("/event").size)
    }

    @Test
    fun customUserIdAndGdprReachTheirPaths() {
        tracker.setCustomUserId("user-7")
        tracker.sendGdpr(false, true)
        tracker.sendGdpr(true, true)
        // The wait counts requests on both paths together because the custom id and the two GDPR
        // calls are sent independently.
        waitFor("three requests") { sent("/set_device_for_custom_id").size + sent("/opengdpr").size == 3 }
        assertEquals("user-7", sent("/set_device_for_custom_id").single().params["custom_user_id"])
        // The first GDPR call sends consent=true and the second sends no consent parameter, but
        // under_13=true, so the two argument pairs reach different parameters.
        assertEquals(listOf("true", null), sent("/opengdpr").map { it.params["consent"] })
        assertEquals("true", sent("/opengdpr")[1].params["under_13"])
    }

    @Test
    fun resumeStartsTheSessionAndPauseSendsTheBatch() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup()
        waitFor("the foreground update") { tracker.session.inForeground }
        val start = tracker.session.startTime
        assertTrue(start > 0)

        // Flags that turn the queue off: events now wait in the batch.
        waitFor("the config flags") { ConfigManager.getInstance().flags != null }
        // Set only after the config response has stored its own flags, so that response cannot
        // overwrite these.
        ConfigManager.getInstance().flags = FeatureFlags(true, false)
        tracker.trackEvent("batched", null)
        waitFor("the batched event") { BatchSender.getInstance().pendingEvents.size == 1 }
        assertTrue(sent("/event").isEmpty())

        // Pausing moves the session to the background, which sends the batch; after that the batch
        // preferences file is empty and the session start time is unchanged.
        activity.pause()
        waitFor("the background update") { !tracker.session.inForeground }
        waitFor("the batch to be sent") { BatchSender.getInstance().pendingEvents.isEmpty() }
        assertEquals("batched", sent("/event").single().params["n"])
        assertTrue(app.getSharedPreferences("singular-batch", 0).all.isEmpty())
        assertEquals(start, tracker.session.startTime)

        // The run frees both locks, and the threads that it and each event start end with their work.
        val batch = BatchSender.getInstance()
        waitFor("the batch run to end") { batch.sendLock.availablePermits() == 1 }
        assertEquals(1, batch.queueLock.availablePermits())
        // Snapshot of the executor threads before the second round; any live pool thread
        // afterwards that is not in this set is work that did not end.
        val threads = poolThreads()
        activity.resume()
        tracker.trackEvent("second", null)
        waitFor("the second batched event") { batch.pendingEvents.size == 1 }
        activity.pause()
        waitFor("the second batch") { batch.pendingEvents.isEmpty() && batch.sendLock.availablePermits() == 1 }
        // Gives finished threads time to exit before the sets are compared.
        Thread.sleep(300)
        assertEquals(emptySet<Thread>(), poolThreads() - threads)
    }

    /**
     * Counts only live threads with the default executor name prefix.
     */
    private fun poolThreads() = Thread.getAllStackTraces().keys.filter { it.isAlive && it.name.startsWith("pool-") }.toSet()
}
