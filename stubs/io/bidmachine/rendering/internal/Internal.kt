// Stand-in for BidMachine rendering internals: safe runnables and logging.
package io.bidmachine.rendering.internal

interface RunnableCallback : Runnable {
    fun onRun()
    fun onThrows(t: Throwable?)
}

interface RunnableTarget {
    fun execute()
}

object RunnableHelper {
    @JvmStatic
    fun run(callback: RunnableCallback) {
        try {
            callback.onRun()
        } catch (t: Throwable) {
            callback.onThrows(t)
        }
    }

    @JvmStatic
    fun onThrows(callback: RunnableCallback, t: Throwable?) {}
}

object AdLogger {
    @JvmStatic
    fun logDebug(tag: String?, format: String?, vararg args: Any?) {}

    @JvmStatic
    fun logError(tag: String?, format: String?, vararg args: Any?) {}
}

interface n_2 : RunnableCallback

object q0_2 {
    @JvmStatic
    fun b(task: n_2) = RunnableHelper.run(task)

    @JvmStatic
    fun a(task: n_2, t: Throwable?) = RunnableHelper.onThrows(task, t)
}

interface d_2 {
    fun a()
}

interface y_2 {
    fun a()
}
