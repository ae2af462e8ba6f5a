// Stand-in for renamed task types: a pending task, its consumer and a deferred result target; WorkManager's renamed foreground-update task.
package tasks

fun interface PendingTask {
    fun run()
}

interface TaskConsumer {
    fun accept(task: Any?)
}

class TaskRunnable(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (b as futures.SettableFuture<Any?>).set(null)
    }
}

class DeferredTarget {
    @JvmField
    var value: Any? = null

    companion object {
        @JvmStatic
        fun deliver(target: DeferredTarget, value: Any?) {
            target.value = value
        }
    }
}
