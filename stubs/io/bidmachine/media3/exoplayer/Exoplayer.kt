// Stand-in for BidMachine's shaded media3 ExoPlayer internals.
package io.bidmachine.media3.exoplayer

import io.bidmachine.media3.common.AudioAttributes
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Metadata
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.TrackSelectionParameters
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.text.CueGroup
import io.bidmachine.media3.common.util.Clock
import io.bidmachine.media3.exoplayer.analytics.AnalyticsCollector
import io.bidmachine.media3.extractor.Extractor

/**
 * Every companion and object function here has an empty body or returns null, except
 * MediaExtractorCompat.a, which wraps the one extractor it gets in a one-element array, so no
 * Player.Listener passed in is ever called.
 */
interface LoadControl

interface Renderer

interface ExoPlayer {
    class Builder {
        companion object {
            @JvmStatic fun n(collector: AnalyticsCollector?, clock: Clock?): Any? = null
            @JvmStatic fun f(collector: AnalyticsCollector?, clock: Clock?): Any? = null
            @JvmStatic fun d(loadControl: LoadControl?): Any? = null
            @JvmStatic fun o(loadControl: LoadControl?): Any? = null
        }
    }
}

class ExoPlayerImplInternal {
    class PlaybackInfoUpdate

    interface PlaybackInfoUpdateListener {
        fun onPlaybackInfoUpdate(update: PlaybackInfoUpdate?)
    }
}

class n1_2

class g0_2 {
    companion object {
        @JvmStatic fun a(player: g0_2?, listener: Player.Listener?) {}
        @JvmStatic fun b(player: g0_2?, listener: Player.Listener?, flags: FlagSet?) {}
        @JvmStatic fun c(listener: Player.Listener?) {}
        @JvmStatic fun e(player: g0_2?, listener: Player.Listener?) {}
        @JvmStatic fun l(player: g0_2?, update: ExoPlayerImplInternal.PlaybackInfoUpdate?) {}
        @JvmStatic fun p(parameters: TrackSelectionParameters?, listener: Player.Listener?) {}
        @JvmStatic fun x(attributes: AudioAttributes?, listener: Player.Listener?) {}
        @JvmStatic fun n(info: n1_2?, listener: Player.Listener?) {}
        @JvmStatic fun r(info: n1_2?, listener: Player.Listener?) {}
        @JvmStatic fun A(info: n1_2?, listener: Player.Listener?) {}
        @JvmStatic fun y(info: n1_2?, listener: Player.Listener?) {}
        @JvmStatic fun j(info: n1_2?, listener: Player.Listener?) {}
        @JvmStatic fun g(info: n1_2?, listener: Player.Listener?) {}
        @JvmStatic fun h(info: n1_2?, listener: Player.Listener?) {}
        @JvmStatic fun t(info: n1_2?, listener: Player.Listener?) {}
        @JvmStatic fun z(info: n1_2?, listener: Player.Listener?) {}
        @JvmStatic fun d(info: n1_2?, listener: Player.Listener?) {}
    }
}

class c0_2 {
    companion object {
        @JvmStatic fun b(player: c0_2?, listener: Player.Listener?) {}
        @JvmStatic fun c(cues: CueGroup?, listener: Player.Listener?) {}
        @JvmStatic fun d(size: VideoSize?, listener: Player.Listener?) {}
        @JvmStatic fun g(info: DeviceInfo?, listener: Player.Listener?) {}
        @JvmStatic fun h(metadata: Metadata?, listener: Player.Listener?) {}
    }
}

class w0_2

class x0_2

interface v0_2 {
    fun create(info: x0_2?, offset: Long): w0_2?
}

class n0_2 {
    companion object {
        @JvmStatic fun b(owner: n0_2?, info: x0_2?, offset: Long): w0_2? = null
    }
}

class MediaExtractorCompat {
    companion object {
        @JvmStatic
        fun a(extractor: Extractor): Array<Extractor> = arrayOf(extractor)
    }
}
