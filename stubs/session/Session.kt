// Stand-in for media3's DrmSessionEventListener dispatch under renamed names.
package session

interface SessionEventListener {
    fun onRestored()

    fun onRemoved()

    fun onLoaded()
}

interface SessionEventConsumer {
    fun accept(it: Any?)
}
