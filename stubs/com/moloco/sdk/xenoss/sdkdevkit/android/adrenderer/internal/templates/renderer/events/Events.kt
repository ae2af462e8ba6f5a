// Stand-in for a Moloco template event under its obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events

fun interface a_2 {
    fun a(): List<String>
}
