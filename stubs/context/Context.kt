// Stand-in for kotlinx.coroutines' Job key under a renamed name.
package context

import kotlin.coroutines.CoroutineContext

object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<*> = kotlinx.coroutines.Job
}
