// Stand-in for renamed SDK callback interfaces: task completion and success, view focus test.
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
