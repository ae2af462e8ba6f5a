// Stand-in for an SDK's renamed completion listener.
package listeners

interface CompletionListener {
    fun onComplete(result: Any?)
}
