// Stand-in for Compose's Constraints.fixed and WorkManager's constraint listening under renamed names (the real ones).
package constraints

import androidx.compose.ui.unit.Constraints
import androidx.work.impl.constraints.listen

fun fixedConstraints(width: Int, height: Int): Constraints = Constraints.fixed(width, height)

object ConstraintTracking {
    @JvmStatic
    fun listen(
        tracker: androidx.work.impl.constraints.WorkConstraintsTracker,
        spec: model.WorkSpec,
        dispatcher: kotlinx.coroutines.CoroutineDispatcher,
        listener: androidx.work.impl.constraints.OnConstraintsStateChangedListener
    ): kotlinx.coroutines.Job = tracker.listen(spec, dispatcher, listener)
}
