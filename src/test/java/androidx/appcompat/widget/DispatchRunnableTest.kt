/*
 * Runs DispatchRunnable against three kinds of receivers: link data reaching a recording plugin
 * channel, error reports posted as JSON to a local HTTP server, and stored SDID values reaching
 * the same channel. Channel deliveries go through a main-looper Handler. Each test therefore idles
 * the main looper before reading the recorded calls, and an empty list before idling shows that
 * nothing arrives synchronously.
 */
package androidx.appcompat.widget

import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.events2.ErrorLogger
import app.events2.LinkInfo
import app.events2.RequestContext
import app.events2.ResolveType
import app.events2.SdidStore
import app.events2.SdkEnvironment
import app.events2.TrackerConfig
import bridge.PluginChannel
import bridge.SingularCallbackHandler
import bridge.SingularPlugin
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    /**
     * Each entry pairs a method name with its arguments. JUnit builds a new instance for each test
     * method, so every test starts with an empty list.
     */
    private val calls = ArrayList<Pair<String, Any?>>()
    /**
     * The channel ignores the result object and only records, so the assertions see exactly the
     * method names and arguments the plugin sends.
     */
    private val handler = SingularCallbackHandler(SingularPlugin(object : PluginChannel {
        override fun invokeMethod(method: String, arguments: Any?, result: Any?) {
            calls.add(method to arguments)
        }
    }, Handler(Looper.getMainLooper())))

    @Test
    fun resolvedLinkReachesThePluginChannelAsFourKeyMap() {
        // The query repeats a, and the expected map keeps the first value: a=1 and a=3 give "a" to
        // "1", with b giving "2".
        val link = LinkInfo("app://open", "promo", true, Uri.parse("app://open?a=1&b=2&a=3"))
        DispatchRunnable(26, link, handler).run()
        assertTrue(calls.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("singularLinksHandlerName" to mapOf(
            "deeplink" to "app://open", "passthrough" to "promo", "isDeferred" to true,
            "urlParameters" to mapOf("a" to "1", "b" to "2"))), calls)

        // without a uri the parameters are an empty map, still sent
        DispatchRunnable(26, LinkInfo(null, null, false, null), handler).run()
        shadowOf(Looper.getMainLooper()).idle()
        // calls[1] is the second recorded call, from the link with no URI; its map still holds all
        // four keys, with the nulls kept.
        assertEquals(mapOf("deeplink" to null, "passthrough" to null, "isDeferred" to false, "urlParameters" to emptyMap<Any, Any>()), calls[1].second)
    }

    @Test
    fun errorReportCarriesTheThrowableAndDeviceInfo() {
        val bodies = ArrayList<JSONObject>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/errors") { exchange ->
            bodies.add(JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val logger = ErrorLogger(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.address.port}/errors")
            // The bodies are read right after these runs with no waiting, so the test relies on
            // each run sending its request before it returns.
            DispatchRunnable(25, logger, IllegalStateException()).run()
            DispatchRunnable(24, logger, true).run()
            DispatchRunnable(25, logger, IllegalArgumentException("bad id")).run()
            DispatchRunnable(25, logger, null).run()

            // The first report, from an exception with no message, must hold only name and
            // stack_trace. The report sent after the call with true also carries message and
            // device_info.
            assertEquals(listOf("name", "stack_trace"), bodies[0].keys().asSequence().toList().sorted())
            assertEquals("IllegalArgumentException", bodies[1].getString("name"))
            assertEquals("bad id", bodies[1].getString("message"))
            assertTrue(bodies[1].getString("stack_trace").contains("bad id"))
            val device = bodies[1].getJSONObject("device_info")
            assertEquals(logger.deviceInfo!!.deviceModel, device.getString("deviceModel"))
            assertEquals(true, device.getBoolean("isGooglePlayServicesAvailable"))
            assertEquals("Throwable is null!", bodies[2].getString("error"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun storedSdidIsHandedToThePluginByItsType() {
        val context = RuntimeEnvironment.getApplication()
        val instance = RequestContext.init(context, TrackerConfig("key", "secret", "http://127.0.0.1:9/").apply { sdidAccessorHandler = handler })
        DispatchRunnable(23, null, instance).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(calls.isEmpty())

        // A custom SDID and then a resolved one, each followed by a run, go to two different
        // channel methods; the single idle at the end delivers both in order.
        SdidStore.getInstance().save(SdkEnvironment.current(), context, SdidStore.SdidModel("sdid-1", ResolveType.custom))
        DispatchRunnable(23, null, instance).run()
        SdidStore.getInstance().save(SdkEnvironment.current(), context, SdidStore.SdidModel("sdid-2", ResolveType.resolved))
        DispatchRunnable(23, null, instance).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("didSetSdidCallbackName" to "sdid-1", "sdidReceivedCallbackName" to "sdid-2"), calls)
    }
}
