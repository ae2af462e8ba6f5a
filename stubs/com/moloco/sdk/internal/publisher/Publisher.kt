// Stand-in for Moloco SDK's obfuscated banner publisher.
package com.moloco.sdk.internal.publisher

class r0_2(@JvmField val r: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p_2)
