package app.engine

import java.util.concurrent.CancellationException

import jo.CompletableTask
import jo.Task

class CancelHandler(
    job: CompletableTask,
    @JvmField val kind: Int
) : (Throwable?) -> Unit {

    @JvmField
    val job: Task = job

    /**
     * Kind 0 cancels only when a throwable is given, and keeps its message. Other kinds always
     * cancel without a cause.
     */
    override fun invoke(throwable: Throwable?) {
        when (kind) {
            0 -> {
                if (throwable != null) {
                    job.cancel(CancellationException(throwable.message))
                }
            }
            else -> job.cancel(null)
        }
    }
}
