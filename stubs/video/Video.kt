// Stand-in for media3's renamed video size.
package video

class VideoSize(@JvmField val width: Int, @JvmField val height: Int)
