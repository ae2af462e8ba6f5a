// Stand-in for media3's renamed pending playback-stats update.
package updates

class PendingUpdate(@JvmField val reason: Int, @JvmField val sessionId: Any?, @JvmField val variant: Int, @JvmField val value: Any?)
