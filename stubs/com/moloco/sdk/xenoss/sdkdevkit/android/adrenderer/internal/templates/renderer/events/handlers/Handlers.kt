// Stand-in for the Moloco ad renderer's media playback policy and its event handler set.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

enum class MediaPlaybackPolicy { RequireUserGesture, PlayWithoutUserGesture }

class f_2(@JvmField val a: List<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a_2>)
