package engine

// Connects a session to the frame-processor factory of its host; connect builds the processing graph once
class HostBridge(@JvmField val host: EngineHost) {
    @JvmField
    var connected: Boolean = false

    fun connect() {
        connected = true
    }
}
