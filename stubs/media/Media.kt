// Stand-in for media3's renamed arithmetic helper, decoder counters and ProgressiveMediaPeriod release parts.
package media

object Arithmetic {
    @JvmStatic
    fun divideSum(a: Int, b: Int, c: Int, divisor: Int): Int = (a + b + c) / divisor
}

class FrameCounters {
    @JvmField
    var droppedBuffers = 0

    @JvmField
    var renderedBuffers = 0
}

interface PeriodDrmSession {
    fun release(eventDispatcher: Any?)
}

class PeriodSampleQueue {
    @JvmField var drmSession: PeriodDrmSession? = null
    @JvmField var drmEventDispatcher: Any? = null
    @JvmField var downstreamFormat: Any? = null

    fun reset(resetUpstreamFormat: Boolean) {}
}

class PeriodExtractorHolder {
    fun release() {}
}

class ProgressivePeriod(@JvmField val sampleQueues: Array<PeriodSampleQueue>, @JvmField val extractorHolder: PeriodExtractorHolder)
