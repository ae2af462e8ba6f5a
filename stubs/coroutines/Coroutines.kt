// Stand-in for kotlinx.coroutines' CancellableContinuation (resumed with raw values) under renamed names, and Digital Turbine's version parser.
package coroutines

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
