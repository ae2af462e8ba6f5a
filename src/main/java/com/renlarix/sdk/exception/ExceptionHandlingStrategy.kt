package com.renlarix.sdk.exception

/**
 * What a guarded block does with a caught exception.
 */
enum class ExceptionHandlingStrategy {
    LogAndIgnore,
    Ignore,
}
