// Stand-in for BidMachine's shaded media3 common types: player, formats, tracks.
package io.bidmachine.media3.common

import android.view.SurfaceView

class AudioAttributes
class DeviceInfo
class FlagSet
class Format
class Metadata
class PlaybackParameters
class TrackGroup
class TrackSelectionParameters
class Tracks
class VideoSize

interface Player {
    interface Listener {
        fun onRenderedFirstFrame() {}
    }

    class Commands
}

class SimpleBasePlayer {
    companion object {
        @JvmStatic fun h(tracks: Tracks?, listener: Player.Listener?) {}
        @JvmStatic fun a0(player: SimpleBasePlayer?, listener: Player.Listener?, flags: FlagSet?) {}
    }
}

interface DebugViewProvider {
    fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView?
}

object h_2 {
    @JvmStatic fun a(width: Int, height: Int): SurfaceView? = null
}
