/*
 * Tests the request registry and the placement tasks. The registry is one shared object keyed by
 * request id, where adding under an id that already exists replaces the old entry. Each placement
 * task asks a builder for a placement, adds it to a list shared by all tasks and counts a latch
 * down, also when the builder throws, so a waiter is released after every task has ended.
 */
package io.bidmachine

import com.explorestack.protobuf.Message
import com.explorestack.protobuf.openrtb.Response
import io.bidmachine.core.NetworkRequest
import io.bidmachine.displays.PlacementBuilder
import io.bidmachine.unified.UnifiedAdRequestParams
import io.bidmachine.utils.BMError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class AdRequestTest {
    @Test
    fun requestsAreAddedFoundReplacedAndRemovedById() {
        // get() always hands back the same registry.
        val registry = NetworkRequestRegistry.get()
        assertSame(registry, NetworkRequestRegistry.get())
        val first = NetworkRequest<Any, Response, BMError>()
        val second = NetworkRequest<Any, Response, BMError>()
        registry.add("req-1", first)
        assertTrue(registry.contains("req-1"))
        // A second add under the same id replaces the first, so remove returns the second request.
        registry.add("req-1", second)
        assertSame(second, registry.remove("req-1"))
        assertFalse(registry.contains("req-1"))
        // Removing a missing id gives null instead of throwing.
        assertNull(registry.remove("req-1"))
    }

    /**
     * The builder keeps the timeout it was given, or throws when fail is set, so the test can
     * check both paths.
     */
    private class Builder(private val fail: Boolean) : PlacementBuilder() {
        var timeOut = -1
        override fun createPlacement(
            contextProvider: ContextProvider?, params: UnifiedAdRequestParams?, adsType: AdsType?,
            networkConfigs: Collection<*>?, networkAdUnits: List<*>?, placementConfig: AdPlacementConfig?, timeOutSec: Int,
        ): Message.Builder {
            if (fail) throw IllegalStateException("no placement")
            timeOut = timeOutSec
            return object : Message.Builder {}
        }
    }

    /**
     * Every task uses a timeout of 7 seconds, which the builder records.
     */
    private fun task(builder: PlacementBuilder, list: MutableList<Any?>, latch: CountDownLatch) =
        PlacementCreateTask(AdsType(), builder, null, null, emptyList<Any>(), emptyList<Any>(), AdPlacementConfig(), 7, list, latch)

    @Test
    fun placementsFillTheSharedListAndEveryTaskCountsTheLatchDown() {
        val list = ArrayList<Any?>()
        val latch = CountDownLatch(3)
        val builder = Builder(fail = false)
        // One of the three tasks has a builder that throws, and all three share the list and the
        // latch.
        val threads = listOf(task(builder, list, latch), task(Builder(fail = true), list, latch), task(builder, list, latch)).map { Thread(it) }
        threads.forEach { it.start() }
        latch.await()
        // Only the two tasks that built a placement added to the list.
        assertEquals(2, list.size)
        assertEquals(7, builder.timeOut)
        // The throwing task still counted down, so the latch reached zero and await returned.
        assertEquals(0L, latch.count)
    }
}
