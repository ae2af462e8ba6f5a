// Stand-in for the Moloco ad renderer's media stream states, download progress updates and the stream listener under obfuscated names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

interface StreamState

class StreamConfig(@JvmField val url: String) : StreamState

class StreamStateUpdate(@JvmField val progress: Progress) : StreamState

class g_2

class f_2(@JvmField val file: java.io.File, @JvmField val progress: g_2)

class c_2 {
    @JvmField
    var c: Any? = null
    @JvmField
    var d: Any? = null
    @JvmField
    var e: Any? = null
}
