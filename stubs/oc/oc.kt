// Stand-in for Compose runtime's obfuscated Composer.Empty marker and the Ktor client's coroutine context key (the Job key is the real one).
package oc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object e_2 {
    @JvmField val h = Any()
}

open class ElementKey : CoroutineContext.Key<CoroutineContext.Element> {
    companion object {
        @JvmField
        val JOB_KEY: CoroutineContext.Key<Job> = Job
    }
}
