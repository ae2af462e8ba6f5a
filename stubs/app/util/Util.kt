// Stand-in for media3's renamed Util (the platform's API level).
package app.util

import android.os.Build

object Platform {
    @JvmField
    val sdkInt: Int = Build.VERSION.SDK_INT
}
