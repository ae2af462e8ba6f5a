// Stand-in for WorkManager's renamed DelayedWorkTracker.
package scheduling

class DelayedScheduler(@JvmField val scheduler: androidx.work.impl.Scheduler) {
    companion object {
        @JvmField val TAG = "DelayedWorkTracker"
    }
}
