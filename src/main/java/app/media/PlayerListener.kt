package app.media

import playback.PlaybackError

/** Receives the player's events. */
interface PlayerListener {
    fun onPlayerError(error: PlaybackError)

    fun onRenderedFirstFrame()
}

/** The set of events passed with a finished listener iteration. */
class Flags
