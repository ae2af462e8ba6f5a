// Stand-in for Okio's resource file system pieces (system file system, file handle, zip entry) under renamed names.
package classpath

import paths.PathRef
import java.io.Closeable
import java.io.InputStream
import java.io.RandomAccessFile

class ArchiveEntry(@JvmField val name: String, @JvmField val offset: Long, @JvmField val size: Long)

class FileHandle(private val file: RandomAccessFile) : Closeable {
    fun size(): Long = file.length()

    fun source(offset: Long): InputStream = object : InputStream() {
        private var position = offset

        override fun read(): Int {
            file.seek(position)
            val value = file.read()
            if (value != -1) position++
            return value
        }
    }

    /**
     * Closes the file at once; Okio's handle waits until every source it opened is also closed.
     */
    override fun close() = file.close()
}

class LocalFileSystem {
    fun openReadOnly(path: PathRef): FileHandle = FileHandle(RandomAccessFile(path.file, "r"))
}

class ClasspathFileSystem(@JvmField val classLoader: ClassLoader, @JvmField val fileSystem: LocalFileSystem) {
    companion object {
        @JvmField
        val ROOT = PathRef(java.io.File("/"))
    }
}
