// Stand-in for kotlinx.coroutines' Job, launch with defaults (the real ones) and CancellableContinuation (resumed with raw values) under renamed names, and Digital Turbine's version parser.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias Job = kotlinx.coroutines.Job

class CancellableContinuationImpl<T>(@JvmField val delegate: kotlin.coroutines.Continuation<T>) {
    @Suppress("UNCHECKED_CAST")
    fun resumeWith(value: Any?) {
        if (value is Result<*>) delegate.resumeWith(value as Result<T>) else delegate.resumeWith(Result.success(value as T))
    }

    fun cancel(cause: Throwable?): Boolean {
        delegate.resumeWith(Result.failure(java.util.concurrent.CancellationException().apply { initCause(cause) }))
        return true
    }
}

object VersionParser {
    @JvmStatic
    fun parse(json: org.json.JSONObject): version.ServiceVersion = version.ServiceVersion(true, json.optString("version"))
}

object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
