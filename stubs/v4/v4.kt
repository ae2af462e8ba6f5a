// Stand-in for media3's obfuscated sliding-percentile sample (the same as sb.WeightedEntry). Also the loader release callback.
package v4

class t_2(index: Int, value: Float) : sb.WeightedEntry(index, value) {
    val a: Int get() = index
    val c: Float get() = weight
}

interface ReleasableStream {
    fun onLoaderReleased()
}
