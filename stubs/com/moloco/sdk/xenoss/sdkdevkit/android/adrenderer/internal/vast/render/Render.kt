// Stand-in for the Moloco ad renderer's VAST player state, render policy and countdown timer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class VastPlayerState(val state: Any?)

enum class VastRenderPolicy { OnStart }

class CountdownTimer(@JvmField val length: adview.CountdownSeconds)
