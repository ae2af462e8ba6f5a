// Stand-in for an R8-merged UncaughtExceptionHandler (kind 1: the Moloco crash reporter's handler).
package v8

import com.moloco.sdk.internal.error.crash.CrashReporter

class j_2(@JvmField val a: Any?, @JvmField val b: Int) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        val reporter = a as CrashReporter
        reporter.logger.a(error)
        reporter.previousHandler?.uncaughtException(thread, error)
    }
}
