// Stand-in for WorkManager's renamed utils: the serial executor (appcompat's), foreground runnable and updater.
package workutils

typealias SerialExecutor = appcompat.SerialExecutor

class WorkForegroundRunnable(
    @JvmField val context: android.content.Context,
    @JvmField val workSpec: model.WorkSpec,
    @JvmField val worker: androidx.work.ListenableWorker,
    @JvmField val foregroundUpdater: Any?
) {
    @JvmField val future = futures.SettableFuture<Any?>()

    companion object {
        @JvmField val TAG = "WorkForegroundRunnable"
    }
}

class WorkForegroundUpdater(@JvmField val taskExecutor: Any?)
