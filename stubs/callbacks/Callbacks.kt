// Stand-in for renamed SDK callback interfaces: task completion and success, view focus test; Compose text session lambdas.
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
