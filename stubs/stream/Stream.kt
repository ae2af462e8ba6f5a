// Stand-in for Okio's peek source and Okio's zip file system under renamed names.
package stream

import java.io.InputStream

class PeekingSource(private val upstream: kotlin.jvm.internal.h_2) : InputStream() {
    private var offset = 0L

    override fun read(): Int {
        val value = upstream.peek(offset)
        if (value != -1) offset++
        return value
    }
}

class ArchiveFileSystem(@JvmField val zipPath: Any?, @JvmField val fileSystem: Any?, @JvmField val entries: Map<String, Any?>)
