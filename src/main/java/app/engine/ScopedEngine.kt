package app.engine

import kotlinx.coroutines.CoroutineScope

/**
 * An engine with its own coroutine context, whose Job tells whether the engine is still open.
 */
interface ScopedEngine : CoroutineScope
