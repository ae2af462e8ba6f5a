// Stand-in for renamed task types: a pending task, its consumer and a deferred result target.
package tasks

fun interface PendingTask {
    fun run()
}

interface TaskConsumer {
    fun accept(task: Any?)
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
