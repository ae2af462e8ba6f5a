// Stand-in for Okio's File.toOkioPath() under a renamed name.
package paths

import java.io.File

class PathRef(@JvmField val file: File) {
    override fun toString(): String = file.path
}

object PathConversions {
    @JvmStatic
    fun fromFile(file: File): PathRef = PathRef(file)
}
