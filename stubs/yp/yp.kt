// Stand-in for kotlinx.coroutines' obfuscated SupervisorJob builder (the real one does the work) and callUndeliveredElement.
package yp

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object e_2 {
    @JvmStatic
    fun c(parent: Job?): CompletableJob = SupervisorJob(parent)

    @JvmStatic
    fun r(onUndelivered: ((Any?) -> Any?)?, element: Any?, context: kotlin.coroutines.CoroutineContext) {
        onUndelivered?.invoke(element)
    }
}
