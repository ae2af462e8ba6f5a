// Stand-in for renamed task types: a pending task and its consumer.
package tasks

fun interface PendingTask {
    fun run()
}

interface TaskConsumer {
    fun accept(task: Any?)
}
