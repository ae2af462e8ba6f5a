// Stand-in for the Moloco SDK's publisher-facing ad listeners, obfuscated banner publisher and bid payload id, and Compose's Size factory under an obfuscated name.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.AdEventData
import com.moloco.sdk.internal.ortb.model.OrtbBid
import com.moloco.sdk.publisher.MolocoAd

interface NativeAdListener

interface AdEventListener {
    fun onAdReady(ad: MolocoAd, timestamp: Long, bid: OrtbBid)

    fun onAdEvent(event: AdEventData, bid: OrtbBid)
}

class r0_2(@JvmField val r: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p_2)

object h0_2 {
    @JvmStatic
    fun M(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

class d0_2(@JvmField val payloadId: String)
