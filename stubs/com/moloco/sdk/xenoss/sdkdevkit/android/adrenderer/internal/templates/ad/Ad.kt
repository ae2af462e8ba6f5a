// Stand-in for Moloco SDK's obfuscated ad template controller.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FlowHolder

class c_2(@JvmField val g: kotlinx.coroutines.flow.Flow<*>, @JvmField val d: FlowHolder, @JvmField val b: kotlinx.coroutines.CoroutineScope)
