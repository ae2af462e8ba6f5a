// Stand-in for WorkManager's renamed WorkerWrapper and start-stop token.
package workrunner

class WorkerWrapper(@JvmField val workSpec: androidx.work.impl.model.WorkSpec, @JvmField val worker: androidx.work.ListenableWorker) {
    @JvmField val workerResultFuture = futures.SettableFuture<Any?>()
    @JvmField var result: androidx.work.ListenableWorker.Result? = null
    @JvmField var finished = false

    /**
     * Only sets a flag, no work-state update.
     */
    fun onWorkFinished() {
        finished = true
    }

    companion object {
        @JvmField val TAG = "WorkerWrapper"
    }
}

class WorkToken(@JvmField val id: Any?)
