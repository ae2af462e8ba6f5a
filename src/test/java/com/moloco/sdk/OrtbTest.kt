/*
 * Tests that the ORTB loader parses a bid response into the BidResponse, SeatBid and Bid model
 * types and replaces the auction price macro, and that malformed input comes back as an
 * ErrorResult rather than an exception.
 */
package com.moloco.sdk

import com.moloco.sdk.internal.ErrorResult
import com.moloco.sdk.internal.SuccessResult
import com.moloco.sdk.internal.ortb.OrtbModelLoader
import com.moloco.sdk.internal.ortb.OrtbParserFactory
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.ortb.model.BidResponse
import com.moloco.sdk.internal.ortb.model.SeatBid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrtbTest {
    @Test
    fun bidParsedWithThePricePutIn() {
        // The ${AUCTION_PRICE} macro appears in the markup, the win URL and the billing URL, so
        // the test can show which of these fields get the price.
        val json = """{"id":"r1","seatbid":[{"bid":[{"adm":"<img src='w?p=${'$'}{AUCTION_PRICE}'>","price":1.5,
            "nurl":"https://win.test/?p=${'$'}{AUCTION_PRICE}","burl":"https://bill.test/?p=${'$'}{AUCTION_PRICE}"}]}]}"""
        val result = OrtbModelLoader(OrtbParserFactory(), json).load() as SuccessResult
        // Price 1.5 replaces the macro in adm and nurl only; burl keeps the macro as it is, and
        // the bid's id field is not part of the model.
        val expected = Bid("<img src='w?p=1.5'>", 1.5f, "https://win.test/?p=1.5", "https://bill.test/?p=${'$'}{AUCTION_PRICE}")
        assertEquals(BidResponse(listOf(SeatBid(listOf(expected)))), result.value)
    }

    @Test
    fun badJsonGivesTheErrorResult() {
        // A price given as a string, together with the missing closing brace, gives ErrorResult,
        // just as plain text does below.
        assertTrue(OrtbModelLoader(OrtbParserFactory(), """{"seatbid":[{"bid":[{"price":"x"}]}""").load() is ErrorResult)
        assertTrue(OrtbModelLoader(OrtbParserFactory(), "not json").load() is ErrorResult)
    }
}
