// Stand-in for the Moloco ad renderer's media stream states, the stream flow's body, download progress updates and the stream listener under obfuscated names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

interface StreamState

class StreamConfig(@JvmField val url: String) : StreamState

class StreamStateUpdate(@JvmField val progress: Progress) : StreamState

class StreamFlowBlock(@JvmField val controller: StreamController, completion: rn.e_2<*>?) :
    tn.h_2(2, completion), zn.f_2<mo.l_2, rn.e_2<mn.c0_2>, Any?> {
    override fun invoke(collector: mo.l_2, completion: rn.e_2<mn.c0_2>): Any? = mn.c0_2.a

    override fun invokeSuspend(result: Any?): Any? = mn.c0_2.a
}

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
