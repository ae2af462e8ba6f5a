// Stand-in for Moloco SDK's obfuscated template loader.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader

class b_2(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Any?)
