// Stand-in for WorkManager's renamed SystemForegroundDispatcher.
package foreground

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.WorkGenerationalId

class SystemForegroundDispatcher(
    @JvmField val workManager: androidx.work.impl.WorkManagerImpl,
    @JvmField val constraintsTracker: androidx.work.impl.constraints.WorkConstraintsTracker,
    @JvmField val taskExecutor: Any?
) : androidx.work.impl.constraints.OnConstraintsStateChangedListener {
    @JvmField val lock = Any()
    @JvmField val workSpecsById = LinkedHashMap<WorkGenerationalId, androidx.work.impl.model.WorkSpec>()
    @JvmField val trackedWorkSpecs = HashMap<WorkGenerationalId, kotlinx.coroutines.Job>()

    /**
     * Does nothing here, while WorkManager's dispatcher stops the foreground work once its
     * constraints are no longer met.
     */
    override fun onConstraintsStateChanged(workSpec: androidx.work.impl.model.WorkSpec, state: ConstraintsState) {
    }
}
