/*
 * Checks that ShareResultHandler claims request code 22643. It passes the chosen app, read from
 * SharePlusPendingIntent.a, to a receiver only after setCallback armed it, and only once per
 * arming.
 */
package share.result

import dev.fluttercommunity.plus.share.SharePlusPendingIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import results.ShareResultReceiver

@RunWith(RobolectricTestRunner::class)
class ShareResultHandlerTest {
    private val handler = ShareResultHandler(RuntimeEnvironment.getApplication())

    @Test
    fun theChosenAppReachesTheArmedReceiverOnce() {
        val first = ShareResultReceiver()
        assertTrue(handler.setCallback(first))
        SharePlusPendingIntent.a = "com.example/.ChosenActivity"
        assertTrue(handler.onActivityResult(22643, 0, null))
        assertEquals("com.example/.ChosenActivity", first.result)

        // A second result for the same request is still claimed (true) but delivers nothing,
        // because the arming was used up.
        first.result = null
        assertTrue(handler.onActivityResult(22643, 0, null))
        assertNull(first.result)
    }

    @Test
    fun otherRequestsAndUnarmedResultsAreNotDelivered() {
        val receiver = ShareResultReceiver()
        // Assigning listener directly does not arm it, so the result is claimed but not delivered.
        handler.listener = receiver
        assertTrue(handler.onActivityResult(22643, 0, null))
        assertNull(receiver.result)

        assertTrue(handler.setCallback(receiver))
        // Other request codes are not claimed and return false.
        assertFalse(handler.onActivityResult(1, 0, null))
        assertNull(receiver.result)
        // While a receiver is armed, setCallback refuses another one and returns false.
        assertFalse(handler.setCallback(ShareResultReceiver()))
    }
}
