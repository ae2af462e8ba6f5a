/*
 * Checks DispatchHandler's JSON round trip. Instances built with 0 and 1 read thread and
 * binary-image objects from a JsonReader. An instance built with 4 writes a CrashReport holding
 * those parsed values back out as UTF-8 JSON bytes, in the same key order as the input. Unknown
 * keys are dropped while parsing, and a uuid that is not valid Base64 makes parsing fail.
 */
package app.bridge

import android.util.Base64
import android.util.JsonReader
import crash.CrashReport
import events.EncodableEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class DispatchHandlerTest {
    private fun parse(kind: Int, json: String) = DispatchHandler(kind).parse(JsonReader(StringReader(json)))

    private fun encode(report: Any?) = String(DispatchHandler(4).apply(report) as ByteArray, Charsets.UTF_8)

    @Test
    fun crashReportParsedAndEncodedBack() {
        val thread = """{"name":"main","importance":4,"frames":[{"pc":4096,"symbol":"app.Main.run","file":"Main.java","offset":12,"importance":4}]}"""
        // The uuid field is Base64 with NO_WRAP, so the re-encoded string must match it exactly,
        // with no trailing newline.
        val uuid = Base64.encodeToString("5f2a-9c10".toByteArray(), Base64.NO_WRAP)
        val image = """{"baseAddress":1024,"size":2048,"name":"libapp.so","uuid":"$uuid"}"""
        val report = CrashReport(linkedMapOf("threads" to listOf(parse(0, thread)), "binaries" to listOf(parse(1, image)),
            "rooted" to true, "keys" to mapOf("build" to "release")))
        assertEquals("""{"threads":[$thread],"binaries":[$image],"rooted":true,"keys":{"build":"release"}}""", encode(report))
    }

    @Test
    fun unknownKeysAreSkippedAndBadUuidThrows() {
        val thread = """{"id":7,"name":"t","frames":[{"pc":1,"extra":[1]}],"state":{"a":1}}"""
        // id, extra and state vanish from the output, and importance comes back as 0 because the
        // input never set it.
        assertEquals("""{"name":"t","importance":0,"frames":[{"pc":1}]}""", encode(parse(0, thread)))
        // A leading '=' is not valid Base64, so decoding the uuid throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { parse(1, """{"uuid":"=AAA"}""") }
    }

    @Test
    fun transportEventEncodedToItsBytes() {
        val event = EncodableEvent(linkedMapOf("timestamp" to 1700000000L, "type" to "crash", "app" to CrashReport(mapOf("pid" to 42))))
        // Built with 7, the handler encodes an EncodableEvent, and the nested CrashReport is
        // written inline as a JSON object.
        assertEquals("""{"timestamp":1700000000,"type":"crash","app":{"pid":42}}""", String(DispatchHandler(7).apply(event) as ByteArray, Charsets.UTF_8))
    }
}
