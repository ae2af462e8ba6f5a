// Stand-in for media3's renamed util helpers: the timestamp adjuster, the platform's API level.
package app.util

import android.os.Build

class TimestampSource

object Platform {
    @JvmField
    val sdkInt: Int = Build.VERSION.SDK_INT
}
