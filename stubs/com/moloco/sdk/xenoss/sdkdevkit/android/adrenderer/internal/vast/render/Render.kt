// Stand-in for the Moloco ad renderer's VAST player state and render policy.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class VastPlayerState(val state: Any?)

enum class VastRenderPolicy { OnStart }
