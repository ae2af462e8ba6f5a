// Stand-in for Moloco ACM's event processor and its posted suspend block.
package com.moloco.sdk.acm.eventprocessing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class m_2(@JvmField val d: CoroutineScope)

class k_2(@JvmField val processor: m_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
