// Stand-in for renamed SDK callback interfaces: task completion and success, view focus test; Compose text session lambdas; a silent coroutine exception handler.
package callbacks

interface CompletionCallback {
    fun onComplete(result: Any?)
}

interface SuccessCallback {
    fun onComplete(result: Any?)
}

interface Callback {
    fun test(view: android.view.View): Boolean
}

class SessionScope(@JvmField val session: Any?)

class SessionLambda(@JvmField val mode: Int, @JvmField val text: Any?, @JvmField val session: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

class HandlerLambda(@JvmField val kind: Int) : kotlinx.coroutines.CoroutineExceptionHandler {
    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = kotlinx.coroutines.CoroutineExceptionHandler
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {}
}

interface ResultCallback {
    fun onResult(result: Any?)
}
