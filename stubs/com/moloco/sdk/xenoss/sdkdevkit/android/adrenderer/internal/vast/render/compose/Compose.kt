// Stand-in for Moloco SDK's obfuscated retry-on-exception lambda.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

class f_2(@JvmField val a: Boolean, @JvmField val b: Int)
