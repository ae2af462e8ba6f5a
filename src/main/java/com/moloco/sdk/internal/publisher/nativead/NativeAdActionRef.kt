/*
 * Lets one small class stand in for many distinct callbacks. perform switches on the code and
 * casts the receiver to the type that branch needs, then triggers one effect, such as a click, a
 * state-flag write, a close or a view attach. Because the branch decides the cast, the code and
 * the receiver must be chosen together when an instance is built. Any code outside 0 through 18
 * disposes an ExoPlayerController. Code 3 only launches a coroutine, and code 18 builds and wires
 * a player on first use.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.opengl.GLSurfaceView
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdCloseController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ClickTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FullscreenAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FullscreenRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.MraidAdViewHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdPresenter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidCloseType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.SkipOrCloseAction
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdPartController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastPrivacyDecoratorImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearControllerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastPlayerState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastRenderPolicy
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.ExoPlayerController
import kotlinx.coroutines.launch
import sd.j1_2

/**
 * Bound reference to one of several no-argument actions.
 *
 * [type] selects the action and [receiver] is the object the action is performed on.
 */
internal class NativeAdActionRef(private val receiver: Any?, private val type: Int) : () -> Unit {

    /**
     * Each branch casts with as, so a null or wrongly typed receiver throws at call time; only
     * branch 5 never reads the receiver.
     */
    fun perform() {
        when (type) {
            0 -> {
                val receiver = this.receiver as NativeAdClickHandler
                receiver.handleGeneralAdClick()
            }
            1 -> {
                val receiver = this.receiver as FullscreenAdController
                receiver.isShowing.value = false
            }
            2 -> {
                val receiver = this.receiver as AdCloseController
                receiver.sSkipVisible.value = true
                receiver.sSkipMessage.value = false
            }
            3 -> {
                val receiver = this.receiver as MraidController
                // launch returns at once, so perform finishes before SkipOrCloseAction runs in
                // mraidScope, and any failure surfaces in that scope, not here.
                receiver.mraidScope.launch(block = SkipOrCloseAction(receiver, MraidCloseType.SkipOrClose))
            }
            4 -> {
                val receiver = this.receiver as FullscreenRenderer
                receiver.closeFullscreenAdRepresentation()
            }
            5 -> {
                // Writes a flag held on StaticAdActivity itself rather than on the receiver, so
                // any receiver works here, including null.
                StaticAdActivity.dismissRequested.value = true
            }
            6 -> {
                val receiver = this.receiver as MraidAdViewHolder
                receiver.setAdView(null)
            }
            7 -> {
                val receiver = this.receiver as MraidAdViewHolder
                receiver.attachMraidViewToAdViewWrapper()
            }
            8 -> {
                val receiver = this.receiver as AdPresenter
                receiver.destroy()
            }
            9 -> {
                val receiver = this.receiver as AdPresenter
                receiver.forciblyClosed.value = true
            }
            // Codes 10 and 11 call the same-named method on two different controller types, so
            // swapping their receivers fails the cast.
            10 -> {
                val receiver = this.receiver as VastAdController
                receiver.goNextAdPartOrDismissAd()
            }
            11 -> {
                val receiver = this.receiver as VastAdPartController
                receiver.goNextAdPartOrDismissAd()
            }
            12 -> {
                val receiver = this.receiver as VastPrivacyDecoratorImpl
                // The value read from h is cast to a nullable callback and invoked only when
                // present; a non-function value makes the cast throw.
                val onDisplayed = receiver.privacyIconState.h as (() -> Unit)?
                onDisplayed?.invoke()
            }
            13 -> {
                val receiver = this.receiver as VastPrivacyDecoratorImpl
                val state = receiver.privacyIconState
                // Nothing happens unless c holds a non-null string; then g runs first, if set, and
                // the string is passed to handleClick on f.
                val info = state.c as String?
                if (info != null) {
                    (state.g as (() -> Unit)?)?.invoke()
                    (state.f as ClickTracker).handleClick(info)
                }
            }
            // Codes 14 and 15 repeat codes 12 and 13 against privacyState of a linear controller
            // instead of privacyIconState.
            14 -> {
                val receiver = this.receiver as VastLinearControllerImpl
                val onDisplayed = receiver.privacyState.h as (() -> Unit)?
                onDisplayed?.invoke()
            }
            15 -> {
                val receiver = this.receiver as VastLinearControllerImpl
                val state = receiver.privacyState
                val info = state.c as String?
                if (info != null) {
                    (state.g as (() -> Unit)?)?.invoke()
                    (state.f as ClickTracker).handleClick(info)
                }
            }
            16 -> {
                val receiver = this.receiver as VastAdController
                receiver.onReplay()
            }
            17 -> {
                val receiver = this.receiver as VastAdController
                receiver.onCTA()
            }
            18 -> {
                val receiver = this.receiver as ExoPlayerController
                MolocoLogger.info(receiver.TAG, "Init exo player")
                receiver.playerView?.let { v ->
                    if (receiver.player == null) {
                        val builder = da.o_2(receiver.context)
                        // Every builder field write is preceded by the same j1_2.t check on
                        // builder.u, and u itself is set last.
                        j1_2.t(!builder.u)
                        builder.i = receiver.playbackLooper
                        j1_2.t(!builder.u)
                        builder.s = true
                        j1_2.t(!builder.u)
                        builder.u = true
                        val player = da.y_2(builder)
                        v.setPlayer(player)
                        receiver.player = player

                        // W is called with false before the listener, b0 value, media and audio
                        // attributes are set, and again with playWhenReady only after all of them.
                        player.W(false)
                        player.n(receiver.playerListener)
                        player.b0(if (receiver.isMuted) 0f else 1f)
                        receiver.prepareVideo(player, receiver.videoParam)
                        player.j(receiver.audioAttributes, 5)
                        player.W(receiver.playWhenReady)

                        // Only the OnStart policy publishes an initial VastPlayerState built from
                        // player.D(); under other policies playerState keeps its previous value.
                        if (receiver.renderPolicyState.value == VastRenderPolicy.OnStart) {
                            val playerState = VastPlayerState(player.D())
                            receiver.playerState.value = playerState
                        }
                    }
                    // This runs whether or not a player was just created, so each invocation calls
                    // onResume when the view's e is a GLSurfaceView.
                    val surfaceView = v.e
                    if (surfaceView is GLSurfaceView) {
                        surfaceView.onResume()
                    }
                }
            }
            else -> {
                // Reached for every code other than 0 through 18, including negative codes.
                val receiver = this.receiver as ExoPlayerController
                receiver.disposeExoPlayer()
            }
        }
    }

    /**
     * Invoking the instance as a () -> Unit is identical to calling perform.
     */
    override fun invoke() {
        perform()
    }
}
