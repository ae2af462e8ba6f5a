// Stand-in for media3's BinarySearchSeeker and FLAC StreamMetadata under renamed names.
package app.extract

fun interface SeekTimestampConverter {
    fun timeUsToTargetTime(timeUs: Long): Long
}

interface TimestampSeeker

class StreamInfo(
    @JvmField val minBlockSize: Int,
    @JvmField val maxBlockSize: Int,
    @JvmField val minFrameSize: Int,
    @JvmField val maxFrameSize: Int,
    @JvmField val sampleRate: Int,
    @JvmField val channels: Int,
    @JvmField val bitsPerSample: Int,
    @JvmField val totalSamples: Long,
) {
    fun durationUs(): Long = if (totalSamples == 0L) -9223372036854775807L else totalSamples * 1_000_000L / sampleRate

    fun getSampleNumber(timeUs: Long): Long = (timeUs * sampleRate / 1_000_000L).coerceIn(0L, totalSamples - 1)
}

open class SearchSeeker(
    @JvmField protected val timestampConverter: SeekTimestampConverter,
    @JvmField protected val timestampSeeker: TimestampSeeker,
    @JvmField val durationUs: Long,
    @JvmField val ceilingTimePosition: Long,
    @JvmField val floorBytePosition: Long,
    @JvmField val ceilingBytePosition: Long,
    @JvmField val approxBytesPerFrame: Long,
    @JvmField val minimumSearchRange: Int,
) {
    fun getSeekPosition(timeUs: Long): Long {
        val targetTimePosition = timestampConverter.timeUsToTargetTime(timeUs)
        // The time floor is fixed at 0 here, whereas media3's binary search seeker measures from a
        // floor time that narrows as the search proceeds.
        if (floorBytePosition + 1 >= ceilingBytePosition || 1 >= ceilingTimePosition) return floorBytePosition
        val bytesPerTimeUnit = (ceilingBytePosition - floorBytePosition).toFloat() / ceilingTimePosition
        val bytesToSkip = (targetTimePosition * bytesPerTimeUnit).toLong()
        val position = floorBytePosition + bytesToSkip - approxBytesPerFrame - bytesToSkip / 20
        return position.coerceIn(floorBytePosition, ceilingBytePosition - 1)
    }
}
