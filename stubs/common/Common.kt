// Stand-in for media3's renamed object helpers; Kotlin's coroutine-context plus and Okio's zip reading helpers, under renamed names.
package common

object ObjectUtil {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object CommonFunctions {
    @JvmStatic
    fun plusContext(context: kotlin.coroutines.CoroutineContext, element: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = context + element

    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads one central directory file header. */
    @JvmStatic
    fun readEntry(source: kotlin.jvm.internal.h_2): classpath.ArchiveEntry {
        val signature = source.readIntLe()
        if (signature != 33639248) throw java.io.IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
        source.skip(16)
        source.readIntLe()
        val size = source.readIntLe().toLong() and 0xffffffffL
        val nameLength = source.readShortLe().toInt() and 0xffff
        val extraLength = source.readShortLe().toInt() and 0xffff
        val commentLength = source.readShortLe().toInt() and 0xffff
        source.skip(8)
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readText(nameLength.toLong())
        // Unlike Okio, which rejects encrypted entries and reads ZIP64 sizes from the extra field,
        // this stub checks neither and drops the comment.
        source.skip(extraLength.toLong() + commentLength)
        return classpath.ArchiveEntry(name, offset, size)
    }

    @JvmStatic
    fun buildIndex(entries: List<classpath.ArchiveEntry>): Map<String, classpath.ArchiveEntry> = entries.associateBy { it.name }
}
