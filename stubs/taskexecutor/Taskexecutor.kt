// Stand-in for WorkManager's renamed TaskExecutor.
package taskexecutor

interface TaskExecutor {
    val taskDispatcher: kotlinx.coroutines.CoroutineDispatcher

    fun executeOnTaskThread(runnable: Runnable)
}
