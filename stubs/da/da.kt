// Stand-in for a renamed library's ranked item and media3's obfuscated ExoPlayer builder and player.
package da

class RankedItem(@JvmField val rank: Int)

class o_2(@JvmField val context: android.content.Context) {
    @JvmField var u = false
    @JvmField var i: android.os.Looper? = null
    @JvmField var s = false
}

class y_2(@JvmField val builder: o_2) {
    fun W(playWhenReady: Boolean) {}

    fun n(listener: Any?) {}

    fun b0(volume: Float) {}

    fun j(audioAttributes: Any?, usage: Int) {}

    fun D(): Int = 0
}
