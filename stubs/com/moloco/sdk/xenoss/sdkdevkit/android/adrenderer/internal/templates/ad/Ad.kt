// Stand-in for a Moloco template ad controller under its obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FlowHolder

class c_2(@JvmField val g: kotlinx.coroutines.flow.Flow<*>, @JvmField val d: FlowHolder, @JvmField val b: kotlinx.coroutines.CoroutineScope)
