// Stand-in for WorkManager's foreground service (its obfuscated notification manager field).
package androidx.work.impl.foreground

import android.app.NotificationManager

open class SystemForegroundService {
    @JvmField
    var f: NotificationManager? = null
}
