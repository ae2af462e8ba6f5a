/*
 * Serializes tasks onto [delegate]: each runnable is wrapped in a TaskRunnable and queued under
 * [lock], and the queue head is handed to the delegate only while no task is [active]. The two
 * modes differ only in the TaskRunnable arguments and in using add rather than offer.
 */
package appcompat

import app.inputmethod.TaskRunnable
import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Runs submitted tasks one after another on [delegate].
 */
class SerialExecutor(
	val delegate: Executor, val mode: Int,
) : Executor {

	val tasks = ArrayDeque<Runnable?>()
	/**
	 * Holds the task last handed to the delegate; when the queue is empty, polling sets it to
	 * null, so the next execute starts dispatching again.
	 */
	var active: Runnable? = null
	val lock = Any()

	private fun runNext() {
		synchronized(lock) {
			val next = tasks.poll()
			active = next
			next?.let {
				delegate.execute(next)
			}
		}
	}

	public override fun execute(r: Runnable) {
		when (mode) {
			0 -> {
				synchronized(lock) {
					tasks.add(TaskRunnable(1, this, r))
					if (active == null) {
						scheduleNext()
					}
				}
			}
			else -> enqueue(r)
		}
	}

	fun scheduleNext() {
		when (mode) {
			0 -> {
				synchronized(lock) {
					val next = tasks.poll()
					active = next
					next?.let { delegate.execute(next) }
				}
			}
			else -> runNext()
		}
	}

	private fun enqueue(r: Runnable) {
		synchronized(lock) {
			tasks.offer(TaskRunnable(21, r, this))
			if (active == null) {
				scheduleNext()
			}
		}
	}
}
