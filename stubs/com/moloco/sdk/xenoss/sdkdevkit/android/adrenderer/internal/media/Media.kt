// Stand-in for Moloco's media downloader under its obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class f_2(@JvmField val e: String)
