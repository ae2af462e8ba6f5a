// Stand-in for Moloco SDK's obfuscated ad template.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad

class c_2(@JvmField val b: Any?, @JvmField val d: Any?)
