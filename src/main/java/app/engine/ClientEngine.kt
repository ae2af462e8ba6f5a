package app.engine

/**
 * An HTTP client engine handed in by the client; a usable one is also a [ScopedEngine] and a
 * qm.RequestExecutor.
 */
interface ClientEngine
