// Stand-in for renamed SDK signal callbacks.
package signals

interface SignalReceiver {
    fun receive(pandoraId: Any?)
}

interface SignalListener {
    fun release()
}
