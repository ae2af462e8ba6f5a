// Stand-in for ExoPlayer's AdPlaybackState under its obfuscated package.
package fb

class AdPlaybackState : player.PlayerBundleRestorable {
    companion object {
        @JvmField val h = AdPlaybackState()
        @JvmField val n = player.PlayerBundleRestorer { AdPlaybackState() }
    }
}
