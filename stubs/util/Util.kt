// Stand-in for media3's renamed util helpers: listener events, platform level, bundle keys, consumers; Kotlin's lazy(); the SDKs' shared static helpers (failure result, done future, uri check).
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

object RenderUtils {
    @JvmField
    val sdkInt: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun intToKey(i: Int): String = Integer.toString(i, 36)
}

interface Consumer {
    fun accept(it: Any?)
}

interface IterationFinishedEvent {
    fun onFinished(listener: Any?, flags: app.media.Flags)
}

object Lazies {
    @JvmStatic
    fun create(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}

object SharedUtils {
    @JvmStatic
    fun createFailure(error: Throwable): Any = Result.failure<Any?>(error)

    @JvmStatic
    fun getDone(future: java.util.concurrent.Future<*>?): Any? {
        check(future!!.isDone) { "Future was expected to be done: $future" }
        return future.get()
    }

    @JvmStatic
    fun isValidUri(uri: android.net.Uri?): Boolean = uri != null && !uri.toString().isEmpty()
}
