/*
 * These tests check how an engine reply becomes the handled flag of a key event. A JSON object
 * whose handled value is boolean true sets the flag; every other JSON reply shown, or null, sets
 * false.
 */
package app.rendering

import appcompat.ServiceKey
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyEventReplyTest {
    private fun reply(message: Any?): Boolean? {
        val handler = ServiceKey(null, false, 0)
        // Two nested dispatchers wrap the handler, and the reply passes through the outer one to
        // reach it.
        CallbackDispatcher(CallbackDispatcher(handler, 0), 0).reply(message)
        return handler.handled
    }

    @Test
    fun theEngineReplyTellsWhetherTheKeyWasHandled() {
        assertEquals(true, reply(JSONObject("""{"handled":true}""")))
        assertEquals(false, reply(JSONObject("""{"handled":false}""")))
    }

    @Test
    fun noReplyOrABadOneCountsAsNotHandled() {
        assertEquals(false, reply(null))
        assertEquals(false, reply(JSONObject("""{"other":1}""")))
        assertEquals(false, reply(JSONObject("""{"handled":"maybe"}""")))
        // A raw string is not parsed: the cast to a JSON object fails and throws.
        assertThrows(ClassCastException::class.java) { reply("""{"handled":true}""") }
    }
}
