package engine

// A media failure met while preparing a session
class EngineException(cause: Throwable?) : Exception(cause)
