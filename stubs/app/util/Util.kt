// Stand-in for media3's renamed util helpers: bundle keys, the timestamp adjuster, the platform's API level.
package app.util

import android.os.Build

object RenderUtils {
    @JvmStatic
    fun keyFor(i: Int): String = Integer.toString(i, 36)
}

class TimestampSource

object Platform {
    @JvmField
    val sdkInt: Int = Build.VERSION.SDK_INT
}
