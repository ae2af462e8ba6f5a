// Stand-in for BidMachine rendering internals: guarded runnables and posted callbacks.
package io.bidmachine.rendering.internal

interface n_2 : Runnable {
    fun onRun()
    fun onThrows(e: Throwable)
}

object q0_2 {
    @JvmStatic
    fun b(task: n_2) {
        try {
            task.onRun()
        } catch (e: Throwable) {
            task.onThrows(e)
        }
    }

    @JvmStatic
    fun a(task: n_2, e: Throwable) {}
}

interface d_2 {
    fun a()
}

interface y_2 {
    fun a()
}
