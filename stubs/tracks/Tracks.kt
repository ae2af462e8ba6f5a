// Stand-in for ExoPlayer's TrackGroup under a renamed name.
package tracks

class TrackGroupState(@JvmField val length: Int) : player.PlayerBundleRestorable {
    companion object {
        @JvmField val KEY_LENGTH = "0"
        @JvmField val RESTORER = player.PlayerBundleRestorer { TrackGroupState(it.getInt(KEY_LENGTH)) }
    }
}
