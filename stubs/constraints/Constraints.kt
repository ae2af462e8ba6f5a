// Stand-in for WorkManager's constraint listening under a renamed name (the real one).
package constraints

import androidx.work.impl.constraints.listen

object ConstraintTracking {
    @JvmStatic
    fun listen(
        tracker: androidx.work.impl.constraints.WorkConstraintsTracker,
        spec: androidx.work.impl.model.WorkSpec,
        dispatcher: kotlinx.coroutines.CoroutineDispatcher,
        listener: androidx.work.impl.constraints.OnConstraintsStateChangedListener
    ): kotlinx.coroutines.Job = tracker.listen(spec, dispatcher, listener)
}
