// Stand-in for media3's renamed video event dispatcher.
package app.video

class VideoEventDispatcher(@JvmField val listener: Any?)
