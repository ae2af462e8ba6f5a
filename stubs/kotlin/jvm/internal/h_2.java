// Stand-in for Okio's buffer(Source) under its obfuscated name: a buffered, peekable source over an InputStream (java
// types only in its signatures, as Robolectric loads kotlin.* outside its Android sandbox).
package kotlin.jvm.internal;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class h_2 implements Closeable {
    private final InputStream in;
    private byte[] buffer = new byte[8192];
    private int start;
    private int end;

    private h_2(InputStream in) {
        this.in = in;
    }

    /**
     * Casts its argument to InputStream, so any other type throws ClassCastException, whereas
     * Okio's buffer takes a Source and returns a BufferedSource.
     */
    public static h_2 k(Object source) {
        return new h_2((InputStream) source);
    }

    /** Makes sure that bytes up to [start + count) are buffered; false at the end of the stream. */
    private boolean request(long count) throws IOException {
        while (end - start < count) {
            if (end == buffer.length) {
                byte[] grown = new byte[Math.max(buffer.length * 2, (int) count + 8192)];
                System.arraycopy(buffer, start, grown, 0, end - start);
                end -= start;
                start = 0;
                buffer = grown;
            }
            int read = in.read(buffer, end, buffer.length - end);
            if (read == -1) {
                return false;
            }
            end += read;
        }
        return true;
    }

    /** The byte at [offset] past the read position without consuming it, or -1 past the end. */
    public int peek(long offset) throws IOException {
        // Okio's BufferedSource.peek() takes no offset and returns a peeking BufferedSource; this
        // stub instead returns a single unsigned byte, or -1.
        return request(offset + 1) ? buffer[start + (int) offset] & 0xff : -1;
    }

    private int readByte() throws IOException {
        if (!request(1)) {
            throw new EOFException();
        }
        return buffer[start++] & 0xff;
    }

    public short readShortLe() throws IOException {
        return (short) (readByte() | readByte() << 8);
    }

    public int readIntLe() throws IOException {
        return readByte() | readByte() << 8 | readByte() << 16 | readByte() << 24;
    }

    public long readLongLe() throws IOException {
        return (readIntLe() & 0xffffffffL) | (long) readIntLe() << 32;
    }

    public void skip(long count) throws IOException {
        for (long i = 0; i < count; i++) {
            readByte();
        }
    }

    public String readText(long count) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (long i = 0; i < count; i++) {
            out.write(readByte());
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                return request(1) ? buffer[start++] & 0xff : -1;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (len == 0) {
                    return 0;
                }
                if (!request(1)) {
                    return -1;
                }
                int count = Math.min(len, end - start);
                System.arraycopy(buffer, start, b, off, count);
                start += count;
                return count;
            }
        };
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
