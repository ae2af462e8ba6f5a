// Stand-in for WorkManager's renamed Processor and work runner (the listener, WorkSpec and its id are the real ones).
package app.work

import androidx.work.impl.ExecutionListener
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import java.util.function.Supplier

class WorkRunner(spec: WorkSpec) {
    @JvmField
    val workSpec = Supplier<WorkGenerationalId> { spec.generationalId() }
}

class WorkProcessor {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<ExecutionListener>()
    @JvmField val runners = HashMap<String, WorkRunner>()

    fun getRunner(workSpecId: String): WorkRunner? = runners[workSpecId]

    fun removeRunner(workSpecId: String): WorkRunner? = runners.remove(workSpecId)

    companion object {
        const val TAG = "Processor"
    }
}
