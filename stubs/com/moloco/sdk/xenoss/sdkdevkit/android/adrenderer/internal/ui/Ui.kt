// Stand-in for Moloco's ad button tracker and button handler under obfuscated names, and the ad renderer's privacy button.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2

interface o_2 {
    fun a(button: d_2)
    fun b(type: c_2)
}

interface p_2 {
    fun a(button: d_2)

    fun c(): Any?
}

@Composable
fun PrivacyButton(modifier: Modifier, url: String, onClick: () -> Unit, onRendered: (Any?) -> Unit) {}
