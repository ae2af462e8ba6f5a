// Stand-in for the Ktor client's closed-engine exception.
package nm

class EngineClosedException(cause: Throwable? = null) : IllegalStateException("Client already closed", cause)
