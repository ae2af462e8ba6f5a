// Stand-in for BidMachine's shaded media3 common types: player, formats, tracks, and the bundle forms of its media items.
package io.bidmachine.media3.common

import android.os.Bundle
import android.view.SurfaceView

/**
 * Every toBundle here returns an empty Bundle and every fromBundle ignores its Bundle and returns
 * a new blank object, unlike media3, where these write and read the object's fields, so a round
 * trip keeps no data.
 */
class AudioAttributes
class DeviceInfo
class FlagSet
class Format {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Format = Format()
    }
}
class Metadata
class PlaybackParameters
class TrackGroup {
    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackGroup = TrackGroup()
    }
}
class TrackSelectionParameters
class Tracks {
    class Group {
        fun toBundle(): Bundle = Bundle()

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): Group = Group()
        }
    }
}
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

class Label {
    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Label = Label()
    }
}

class StreamKey {
    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StreamKey = StreamKey()
    }
}

class MediaItem {
    class SubtitleConfiguration {
        fun toBundle(): Bundle = Bundle()

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): SubtitleConfiguration = SubtitleConfiguration()
        }
    }
}

class Timeline {
    class Window {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): Window = Window()
        }
    }

    class Period {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): Period = Period()
        }
    }
}

class TrackSelectionOverride {
    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackSelectionOverride = TrackSelectionOverride()
    }
}
