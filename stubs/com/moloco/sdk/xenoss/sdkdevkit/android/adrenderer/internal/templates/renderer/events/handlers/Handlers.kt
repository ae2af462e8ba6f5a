// Stand-in for the Moloco ad renderer's media playback policy.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

enum class MediaPlaybackPolicy { RequireUserGesture, PlayWithoutUserGesture }
