// Stand-in for media3's renamed arithmetic helper, decoder counters and frame-processor factory.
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

interface ProcessorFactory
