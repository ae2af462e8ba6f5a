/*
 * Completion callback that cancels the held job: kind 0 cancels only when a throwable arrives, any
 * other kind always cancels without a cause.
 */
package app.engine

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class CancelHandler(
    job: CompletableJob,
    @JvmField val kind: Int
) : (Throwable?) -> Unit {

    @JvmField
    val job: Job = job

    override fun invoke(throwable: Throwable?) {
        when (kind) {
            0 -> {
                if (throwable != null) {
                    // Only the throwable's message is carried over; the throwable itself is not
                    // attached as the cause.
                    job.cancel(CancellationException(throwable.message))
                }
            }
            else -> job.cancel(null)
        }
    }
}
