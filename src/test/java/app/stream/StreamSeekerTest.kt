/*
 * These tests check the values StreamSeeker derives when built from FLAC stream info or from a
 * timestamp source: the bytes-per-frame estimate, the minimum search range, the duration and
 * bounds, and the byte position for a seek time.
 */
package app.stream

import app.extract.StreamInfo
import app.util.TimestampSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamSeekerTest {
    /**
     * A sample rate of 40000 with 400000 total samples gives a ten-second stream, which the
     * duration checks rely on.
     */
    private fun flac(minFrame: Int, maxFrame: Int, minBlock: Int = 4096, maxBlock: Int = 4096) =
        StreamInfo(minBlock, maxBlock, minFrame, maxFrame, 40_000, 2, 16, 400_000L)

    @Test
    fun flacSeekerEstimatesBytesPerFrameAndSeeksByTime() {
        val seeker = StreamSeeker(flac(100, 300), 1, 1_000L, 101_000L)
        // Frame sizes of 100 and 300 give an estimate of 201 bytes, one more than their mean of
        // 200.
        assertEquals(201L, seeker.approxBytesPerFrame)
        assertEquals(100, seeker.minimumSearchRange)
        assertEquals(10_000_000L, seeker.durationUs)
        // The ceiling time position equals the total sample count, 400000.
        assertEquals(400_000L, seeker.ceilingTimePosition)
        // Half way: 50000 bytes in, less one frame and a twentieth of the skip.
        assertEquals(1_000L + 50_000L - 201L - 2_500L, seeker.getSeekPosition(5_000_000L))
        // Time zero maps to the first byte, 1000.
        assertEquals(1_000L, seeker.getSeekPosition(0L))
    }

    @Test
    fun flacWithoutFrameSizesEstimatesFromBlocksAndChannels() {
        // With no frame sizes, 4096 samples x 2 channels x 16 bits / 8 = 16384 bytes, plus 64,
        // gives 16448. The third line shows the maximum block size is the one used.
        assertEquals(16_448L, StreamSeeker(flac(0, 0), 1, 0L, 1L).approxBytesPerFrame)
        assertEquals(6, StreamSeeker(flac(0, 0), 1, 0L, 1L).minimumSearchRange)
        assertEquals(4_096L * 2 * 16 / 8 + 64, StreamSeeker(flac(0, 0, 1024, 4096), 1, 0L, 1L).approxBytesPerFrame)
    }

    @Test
    fun transportAndProgramStreamsSearchByPacket() {
        val ts = StreamSeeker(TimestampSource(), 10_000_000L, 188_000L, 256, 112_800)
        // The ceiling time is one past the duration, and the bytes span 0 to the stream length,
        // with 188 bytes per frame.
        assertEquals(listOf(10_000_000L, 10_000_001L, 0L, 188_000L, 188L),
            listOf(ts.durationUs, ts.ceilingTimePosition, ts.floorBytePosition, ts.ceilingBytePosition, ts.approxBytesPerFrame))
        // The two extra arguments change the minimum search range: 940 here, against 1000 with the
        // defaults.
        assertEquals(940, ts.minimumSearchRange)
        assertEquals(1_000, StreamSeeker(TimestampSource(), 10_000_000L, 188_000L).minimumSearchRange)
    }
}
