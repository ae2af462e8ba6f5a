// Stand-in for kotlinx.coroutines' SafeCollector under a renamed name.
package flow

import kotlin.coroutines.CoroutineContext

class SafeCollector(@JvmField val collectContext: CoroutineContext)
