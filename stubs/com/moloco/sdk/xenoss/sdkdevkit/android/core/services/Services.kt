// Stand-in for Moloco SDK's obfuscated button and size.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class d_2

class g_2(@JvmField val a: Float, @JvmField val b: Float)
