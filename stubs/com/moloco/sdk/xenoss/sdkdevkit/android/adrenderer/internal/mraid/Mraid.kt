// Stand-in for the Moloco ad renderer's MRAID controller and its updates.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlinx.coroutines.CoroutineScope

enum class MraidCloseType { SkipOrClose }

class MraidController(val mraidScope: CoroutineScope)

class SkipOrCloseAction(val controller: MraidController, val type: MraidCloseType) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class MraidUpdate(@JvmField val value: Any?)
