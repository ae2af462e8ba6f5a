// Stand-in for the Moloco ad renderer's VAST privacy decorator and obfuscated decorated-ad controller, events and emitter.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.r_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.Action
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.Link

class VastPrivacyDecoratorImpl {
    val privacyIconState = r_2()
}

interface a_2

class d_2(@JvmField val b: Link, @JvmField val c: Action, @JvmField val d: kotlinx.coroutines.CoroutineScope, @JvmField val f: Tracker) : a_2

class Tracker(@JvmField var b: Any?, @JvmField val a: Any?, @JvmField val e: Any?, @JvmField val f: Any?)

enum class b_2 { ClickThrough }

class c_2(@JvmField val a: d_2, @JvmField val b: b_2, e: rn.e_2<*>?) : tn.h_2(2, e), Function2<jo.c0_2, rn.e_2<in Unit>, Any?> {
    override fun invoke(scope: jo.c0_2, completion: rn.e_2<in Unit>): Any? = Unit

    override fun invokeSuspend(result: Any?): Any? = Unit
}
