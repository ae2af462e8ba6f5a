package worker

import androidx.work.Logger

/**
 * Log tag of the constraint tracking worker.
 */
object ConstraintTrackingTags {
    /**
     * Computed once on first access; tagWithPrefix adds the library's shared log prefix.
     */
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
