// Stand-in for the Moloco ad renderer's ExoPlayer controller and player view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.content.Context
import android.os.Looper
import android.view.View
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastPlayerState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastRenderPolicy
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerView {
    @JvmField var e: View? = null

    fun setPlayer(player: da.y_2?) {}
}

class ExoPlayerController(val context: Context) {
    val TAG = "ExoPlayerController"
    var playerView: PlayerView? = null
    var player: da.y_2? = null
    val playbackLooper: Looper? = null
    val isMuted = false
    val playerListener: Any? = null
    val videoParam: Any? = null
    val audioAttributes: Any? = null
    val playWhenReady = false
    val renderPolicyState = MutableStateFlow(VastRenderPolicy.OnStart)
    val playerState = MutableStateFlow<VastPlayerState?>(null)

    fun prepareVideo(player: da.y_2, videoParam: Any?) {}

    fun disposeExoPlayer() {}
}
