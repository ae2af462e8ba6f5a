// Stand-in for WorkManager's renamed utils: the foreground runnable and updater.
package workutils

/**
 * Not a Runnable here, unlike WorkManager's.
 */
class WorkForegroundRunnable(
    @JvmField val context: android.content.Context,
    @JvmField val workSpec: androidx.work.impl.model.WorkSpec,
    @JvmField val worker: androidx.work.ListenableWorker,
    @JvmField val foregroundUpdater: Any?
) {
    @JvmField val future = futures.SettableFuture<Any?>()

    companion object {
        @JvmField val TAG = "WorkForegroundRunnable"
    }
}

class WorkForegroundUpdater(@JvmField val taskExecutor: Any?)
