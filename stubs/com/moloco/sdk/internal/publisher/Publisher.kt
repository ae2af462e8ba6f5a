// Stand-in for the Moloco SDK's publisher-facing ad listeners and obfuscated banner publisher.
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
