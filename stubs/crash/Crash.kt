// Stand-in for Crashlytics' renamed report model.
package crash

import java.nio.charset.Charset

class CrashReport(@JvmField val fields: Map<String, Any?>) {
    companion object {
        @JvmField val CHARSET: Charset = Charsets.UTF_8
    }
}
