/*
 * Tests the native ad repository from a bid response through to a shown event. load parses the bid
 * with the ORTB parser, asks the server for native assets and suspends; the test resumes the
 * server's pending completion to finish the load. After that the listener has the ready ad, the
 * repository holds the assets and the bid, and show sends events paired with that bid. Bad input
 * ends each step with an ErrorResult instead.
 */
package com.moloco.sdk

import com.moloco.sdk.internal.AdEventData
import com.moloco.sdk.internal.ErrorResult
import com.moloco.sdk.internal.ortb.OrtbParserFactory
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.ortb.model.OrtbBid
import com.moloco.sdk.internal.publisher.AdEventListener
import com.moloco.sdk.internal.publisher.NativeAdListener
import com.moloco.sdk.internal.publisher.nativead.NativeAdRepository
import com.moloco.sdk.internal.publisher.nativead.NativeAdServer
import com.moloco.sdk.publisher.MolocoAd
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdTest {
    /**
     * Records ready ads and ad events in the order they arrive, so the tests can compare whole
     * lists.
     */
    private class Listener : NativeAdListener, AdEventListener {
        val ready = mutableListOf<MolocoAd>()
        val events = mutableListOf<Pair<AdEventData, OrtbBid>>()

        override fun onAdReady(ad: MolocoAd, timestamp: Long, bid: OrtbBid) {
            ready.add(ad)
        }

        override fun onAdEvent(event: AdEventData, bid: OrtbBid) {
            events.add(event to bid)
        }
    }

    /**
     * Completion that keeps the outcome it is resumed with, so the test can inspect it afterwards.
     */
    private class Completion : rn.e_2<Any?> {
        var outcome: Result<Any?>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {
            outcome = result
        }
    }

    /**
     * The ad markup contains the ${AUCTION_PRICE} macro, so with price 2.5 the stored bid's markup
     * becomes "ad at 2.5".
     */
    private val json = """{"seatbid":[{"bid":[{"adm":"ad at ${'$'}{AUCTION_PRICE}","price":2.5}]}]}"""
    /**
     * The repository, the server and the scope are fields, so each test works with fresh instances
     * and asks them directly about the pending load.
     */
    private val scope = jo.c0_2.of(EmptyCoroutineContext)
    private val server = NativeAdServer()
    private val repository = NativeAdRepository("unit-7", server, scope)
    private val listener = Listener()

    @Test
    fun adLoadedFromItsBidBecomesReadyAndEventsReachTheListener() {
        val done = Completion()
        // load cannot finish until the server returns assets, so it returns the suspended marker
        // and no ad is ready yet.
        assertSame(sn.a_2.COROUTINE_SUSPENDED, repository.load(listener, json, OrtbParserFactory(), 3000L, done))
        assertTrue(listener.ready.isEmpty())
        // Resuming the server's pending request with assets completes the load, which marks the ad
        // ready.
        server.pending!!.resumeWith(Result.success("native assets"))

        // The ready ad carries the unit id and the bid price, 2.5.
        assertEquals(listOf(MolocoAd("unit-7", 2.5f)), listener.ready)
        assertEquals("native assets", repository.ad)
        val bid = Bid("ad at 2.5", 2.5f)
        assertEquals(bid, repository.bid)
        // show sends the event to the listener paired with the bid stored by the load.
        NativeAdRepository.show(scope, repository, listener, AdEventData("impression"), done)
        assertEquals(listOf(AdEventData("impression") to bid), listener.events)
    }

    @Test
    fun badBidOrNoAdLeavesTheAdUnready() {
        // "{" fails to parse and an empty seatbid list has no bid, so both loads end at once with
        // ErrorResult and no asset request is made, which is why pending stays null.
        assertTrue(repository.load(listener, "{", OrtbParserFactory(), 3000L, Completion()) is ErrorResult)
        assertTrue(repository.load(listener, """{"seatbid":[]}""", OrtbParserFactory(), 3000L, Completion()) is ErrorResult)
        assertNull(server.pending)

        val done = Completion()
        repository.load(listener, json, OrtbParserFactory(), 3000L, done)
        // A null asset result ends the load with a value whose field a holds an ErrorResult, and
        // no ready callback is made.
        server.pending!!.resumeWith(Result.success(null))
        assertTrue((done.outcome!!.getOrThrow() as mn.o_2).a is ErrorResult)
        assertTrue(listener.ready.isEmpty())
        // With no loaded ad, show returns ErrorResult instead of sending an event.
        assertTrue(NativeAdRepository.show(scope, repository, listener, AdEventData("impression"), done) is ErrorResult)
    }
}
