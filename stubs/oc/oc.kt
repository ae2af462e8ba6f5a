// Stand-in for the coroutine context key helper of the Ktor client (the Job key is the real one).
package oc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

open class ElementKey : CoroutineContext.Key<CoroutineContext.Element> {
    companion object {
        @JvmField
        val JOB_KEY: CoroutineContext.Key<Job> = Job
    }
}
