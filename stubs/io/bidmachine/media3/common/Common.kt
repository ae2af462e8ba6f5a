// Stand-in for BidMachine's bundled media3 common types and their bundle forms.
package io.bidmachine.media3.common

import android.os.Bundle

class Format {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Format = Format()
    }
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

class TrackGroup {
    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackGroup = TrackGroup()
    }
}

class TrackSelectionOverride {
    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackSelectionOverride = TrackSelectionOverride()
    }
}

class Tracks {
    class Group {
        fun toBundle(): Bundle = Bundle()

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): Group = Group()
        }
    }
}
