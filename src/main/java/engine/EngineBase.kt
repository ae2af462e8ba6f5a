package engine

import kotlin.coroutines.CoroutineContext

/** An HTTP client engine: its name and the dispatcher its calls run on. */
open class EngineBase(@JvmField val name: String, @JvmField val dispatcher: CoroutineContext)
