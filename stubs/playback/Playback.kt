// Stand-in for media3's ExoPlaybackException and its cause under renamed names.
package playback

class PlaybackFailure(@JvmField val kind: Int) : RuntimeException()

class PlaybackError(@JvmField val type: Int, cause: Throwable, @JvmField val errorCode: Int) : Exception(cause)
