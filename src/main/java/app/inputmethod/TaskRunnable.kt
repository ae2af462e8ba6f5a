package app.inputmethod

import appcompat.SerialExecutor

/** A task of [SerialExecutor]: runs the task, then hands the executor its next one. Kind 1 takes (executor, task), 21 (task, executor). */
class TaskRunnable(val kind: Int, val first: Any, val second: Any) : Runnable {
	override fun run() {
		val executor = (if (kind == 1) first else second) as SerialExecutor
		try {
			((if (kind == 1) second else first) as Runnable).run()
		} finally {
			executor.scheduleNext()
		}
	}
}
