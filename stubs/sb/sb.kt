// Stand-in for media3's renamed sliding-percentile sample.
package sb

open class WeightedEntry(@JvmField val index: Int, @JvmField val weight: Float)
