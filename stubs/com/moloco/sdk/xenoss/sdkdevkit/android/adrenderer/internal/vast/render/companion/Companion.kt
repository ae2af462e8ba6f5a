// Stand-in for Moloco's VAST companion controller, its click handler and click event under obfuscated names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

interface m_2

abstract class i_2 : m_2 {
    @JvmField
    var i: Any? = null
    abstract val j: ClickHandler
    abstract fun c(event: Any?)
}

fun interface ClickHandler {
    fun a(size: Any?)
}

object b_2 {
    @JvmField
    val a = Any()
}

class CompanionController(override val j: ClickHandler) : i_2() {
    override fun c(event: Any?) {}
}
