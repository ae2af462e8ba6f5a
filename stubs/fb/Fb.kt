// Stand-in for ExoPlayer's AdPlaybackState under its obfuscated package, joined to the project's own.
package fb

typealias AdPlaybackState = app.media.AdPlaybackState
