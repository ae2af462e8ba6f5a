// Stand-in for BidMachine SDK helpers: executables and runnables run safely.
package io.bidmachine.util

import io.bidmachine.rendering.internal.RunnableCallback
import io.bidmachine.rendering.internal.RunnableHelper

interface Executable<T> : io.bidmachine.Executable {
    fun executeSafely(obj: T): Boolean
}

object ExecutableHelper {
    @JvmStatic
    fun executeSafely(executable: Executable<*>, obj: Any?): Boolean =
        try {
            executable.execute(obj)
            true
        } catch (t: Throwable) {
            false
        }
}

object a_2 {
    @JvmStatic
    fun a(executable: Executable<*>, obj: Any?): Boolean = ExecutableHelper.executeSafely(executable, obj)
}

object ExecutorHelper {
    @JvmStatic
    fun run(callback: RunnableCallback) = RunnableHelper.run(callback)
}
