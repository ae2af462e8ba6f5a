// Stand-in for media3's timed value under a renamed name.
package samples

class TimedValue(@JvmField val timeUs: Long, @JvmField val payload: Any?)
