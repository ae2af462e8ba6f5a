// Stand-in for an SDK's renamed initialisation listener.
package app.init

interface InitListener {
    fun onSuccess()
    fun onFailure()
}
