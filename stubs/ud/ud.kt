// Stand-in for Firebase Crashlytics' renamed report-file naming.
package ud

import java.nio.charset.Charset

object FileNaming {
    val CHARSET: Charset = Charsets.UTF_8
    const val PREFIX_LENGTH = 15
}
