/*
 * Sets up a SearchSeeker for three stream layouts. The first layout is described by StreamInfo;
 * the other two are timestamp-based, using either a packet seeker for one PID or a plain timestamp
 * reader. Each constructor only computes the values handed to the base class, such as duration,
 * sample bounds, byte range, a frame size estimate and a minimum search size.
 */
package app.stream;

import app.convert.DefaultConverter;
import app.extract.SearchSeeker;
import app.extract.StreamInfo;
import app.seekers.FrameSeeker;
import app.support.PacketSeeker;
import app.ts.TimestampReader;
import app.util.TimestampSource;

/**
 * A {@link SearchSeeker} set up for one of several stream layouts.
 */
public final class StreamSeeker extends SearchSeeker {
    /**
     * Masking each byte with 0xFF stops sign extension, so the bytes 00 00 01 00 give 256, and a
     * top byte of 0x80 yields a negative int.
     */
    public static int readBigEndianInt(byte[] buf, int offset) {
        return (buf[offset] & 0xFF) << 24 | ((buf[offset + 1] & 0xFF) << 16) | ((buf[offset + 2] & 0xFF) << 8)
                | (buf[offset + 3] & 0xFF);
    }

    /**
     * The minimum search size is the stream's smallest frame size, but never less than 6.
     */
    public StreamSeeker(StreamInfo info, int frameStartMarker, long startPosition, long endPosition) {
        super(info::getSampleNumber, new FrameSeeker(info, frameStartMarker),
                info.durationUs(), info.totalSamples, startPosition, endPosition, approxBytesPerFrame(info),
                Math.max(6, info.minFrameSize));
    }

    public StreamSeeker(TimestampSource timestampSource, long durationUs,
                        long endOffset, int pcrPid, int searchBytes) {
        // durationUs + 1 is passed as the upper sample bound, and the seek range starts at 0 and
        // ends at endOffset.
        super(new DefaultConverter(),
                new PacketSeeker(pcrPid, timestampSource, searchBytes), durationUs, durationUs + 1L, 0L,
                endOffset, 188L, 940);
    }

    public StreamSeeker(TimestampSource timestampSource, long durationUs,
                        long endOffset) {
        super(new DefaultConverter(), new TimestampReader(timestampSource),
                durationUs, durationUs + 1L, 0L,
                endOffset, 188L, 1000);
    }

    /**
     * Estimates the average frame size in bytes. When a maximum frame size is known, it uses the
     * mean of the smallest and largest frame plus 1, so frames of 200 and 1000 give 601. Otherwise
     * it uses block size times channels times bits per sample over 8, plus 64.
     */
    private static long approxBytesPerFrame(StreamInfo info) {
        long bytesPerFrame;
        long extra;
        if (info.maxFrameSize > 0) {
            // The cast to long keeps the sum of two large int frame sizes from overflowing before
            // the division.
            bytesPerFrame = ((long) info.maxFrameSize + info.minFrameSize) / 2L;
            extra = 1L;
        } else {
            // A fixed 4096-sample block is used when the block size varies or is not positive, so
            // 2 channels at 16 bits give 4096*2*16/8 = 16384, plus 64, for 16448.
            if (info.minBlockSize != info.maxBlockSize || info.minBlockSize <= 0) {
                bytesPerFrame = 4096L;
            } else {
                bytesPerFrame = info.minBlockSize;
            }
            bytesPerFrame = bytesPerFrame * info.channels * info.bitsPerSample / 8L;
            extra = 64L;
        }
        return bytesPerFrame + extra;
    }
}
