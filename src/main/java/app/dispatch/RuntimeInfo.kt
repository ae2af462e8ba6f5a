package app.dispatch

import android.os.Build

object RuntimeInfo {
    /** API level of the Android runtime the app runs on. */
    @JvmStatic
    fun version(): Int = Build.VERSION.SDK_INT
}
