// Stand-in for media3's analytics collector under a renamed name.
package collector

class ClockedCollector(@JvmField val clock: timing.TimeSource)
