/*
 * A serializable model of a bid response: a list of seat bids, each holding bids with markup, a
 * price and optional URLs. Each Bid also builds a non-serialized BidDetails that points back at
 * the bid itself.
 */
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BidResponse(
    @SerialName("seatbid") val seatBids: List<SeatBid>,
)

@Serializable
data class SeatBid(
    @SerialName("bid") val bids: List<Bid>,
)

interface OrtbBid

@Serializable
data class Bid(
    val adm: String,
    @JvmField val price: Float,
    val nurl: String? = null,
    val burl: String? = null,
) : OrtbBid {
    @Transient
    @JvmField
    val details: BidDetails = BidDetails(this)
}

class BidDetails(@JvmField val ortbBid: OrtbBid)
