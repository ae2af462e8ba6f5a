package app.stream

import app.extract.StreamInfo
import app.util.TimestampSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TsPacketReaderTest {
    private fun flac(minFrame: Int, maxFrame: Int, minBlock: Int = 4096, maxBlock: Int = 4096) =
        StreamInfo(minBlock, maxBlock, minFrame, maxFrame, 40_000, 2, 16, 400_000L)

    @Test
    fun flacSeekerEstimatesBytesPerFrameAndSeeksByTime() {
        val reader = TsPacketReader(flac(100, 300), 1, 1_000L, 101_000L)
        assertEquals(201L, reader.approxBytesPerFrame)
        assertEquals(100, reader.minimumSearchRange)
        assertEquals(10_000_000L, reader.durationUs)
        assertEquals(400_000L, reader.ceilingTimePosition)
        // Half way: 50000 bytes in, less one frame and a twentieth of the skip.
        assertEquals(1_000L + 50_000L - 201L - 2_500L, reader.getSeekPosition(5_000_000L))
        assertEquals(1_000L, reader.getSeekPosition(0L))
    }

    @Test
    fun flacWithoutFrameSizesEstimatesFromBlocksAndChannels() {
        assertEquals(16_448L, TsPacketReader(flac(0, 0), 1, 0L, 1L).approxBytesPerFrame)
        assertEquals(6, TsPacketReader(flac(0, 0), 1, 0L, 1L).minimumSearchRange)
        assertEquals(4_096L * 2 * 16 / 8 + 64, TsPacketReader(flac(0, 0, 1024, 4096), 1, 0L, 1L).approxBytesPerFrame)
    }

    @Test
    fun transportAndProgramStreamsSearchByPacket() {
        val ts = TsPacketReader(TimestampSource(), 10_000_000L, 188_000L, 256, 112_800)
        assertEquals(listOf(10_000_000L, 10_000_001L, 0L, 188_000L, 188L),
            listOf(ts.durationUs, ts.ceilingTimePosition, ts.floorBytePosition, ts.ceilingBytePosition, ts.approxBytesPerFrame))
        assertEquals(940, ts.minimumSearchRange)
        assertEquals(1_000, TsPacketReader(TimestampSource(), 10_000_000L, 188_000L).minimumSearchRange)
    }
}
