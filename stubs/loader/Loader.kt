// Stand-in for the Loader framework's renamed AsyncTask and its loader.
package loader

class LoadTask(@JvmField val loader: TaskLoader) {
    @JvmField val cancelled = java.util.concurrent.atomic.AtomicBoolean()
    @JvmField var status = 0
}

interface TaskLoader {
    fun dispatchOnCancelled(task: LoadTask, data: Any?)

    fun dispatchOnLoadComplete(task: LoadTask, data: Any?)
}
