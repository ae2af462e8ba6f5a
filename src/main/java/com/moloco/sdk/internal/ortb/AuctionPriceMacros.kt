/*
 * Replaces every ${AUCTION_PRICE} macro in each bid's adm and nurl with that bid's own price text,
 * and returns a newly built response in which price and burl are carried over unchanged.
 */
package com.moloco.sdk.internal.ortb

import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.ortb.model.BidResponse
import com.moloco.sdk.internal.ortb.model.SeatBid

internal object AuctionPriceMacros {
    /**
     * The dollar sign and braces are escaped so the regex matches the literal macro text.
     */
    private val auctionPricePattern = Regex("\\$\\{AUCTION_PRICE\\}")
    
    fun replaceAuctionPrice(bidResponse: BidResponse): BidResponse {
        val newSeatBids = bidResponse.seatBids.map { seatBid ->
            val newBids = seatBid.bids.map { bid ->
                val priceStr = bid.price.toString()
                // For example, price 1.5 turns "p=${AUCTION_PRICE}" into "p=1.5", and a null nurl
                // stays null.
                val newAdm = auctionPricePattern.replace(bid.adm, priceStr)
                val newNurl = bid.nurl?.let { auctionPricePattern.replace(it, priceStr) }
                
                Bid(
                    adm = newAdm,
                    price = bid.price,
                    nurl = newNurl,
                    burl = bid.burl
                )
            }
            SeatBid(bids = newBids)
        }
        return BidResponse(seatBids = newSeatBids)
    }
}
