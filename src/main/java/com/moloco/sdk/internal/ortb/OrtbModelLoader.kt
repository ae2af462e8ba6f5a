/*
 * Decodes the JSON text held in key into a BidResponse using the parser's Json, substitutes
 * auction-price macros, and returns the outcome as a Result rather than throwing.
 */
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.ErrorResult
import com.moloco.sdk.internal.Result
import com.moloco.sdk.internal.SuccessResult
import com.moloco.sdk.internal.ortb.model.BidResponse

internal class OrtbModelLoader(
    private val parser: OrtbParser,
    private val key: String,
) {

    // Ortb model loader and parser
    fun load(): Result {
        return try {
            val ortbModel = parser.json.decodeFromString<BidResponse>(key)
            SuccessResult(AuctionPriceMacros.replaceAuctionPrice(ortbModel))
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }
}
