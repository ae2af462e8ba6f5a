// Stand-in for media3's renamed util helpers and Kotlin's lazy().
package util

import android.os.Build
import listener.ActionListener

interface ListenerEvent : ActionListener<Any?>

object PlatformUtil {
    @JvmField
    val apiLevel: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun toMicros(timeMs: Long): Long = if (timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE) timeMs else timeMs * 1000
}

object Lazies {
    @JvmStatic
    fun create(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
