/*
 * Runs one request on the engine, but only while the engine's coroutine Job is active, otherwise
 * throwing EngineClosedException; both casts require the engine to also be ScopedEngine and
 * RequestExecutor.
 */
package app.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import nm.EngineClosedException

import qm.RequestExecutor

class CallContinuation(
    @JvmField val engine: ClientEngine,
    @JvmField val request: um.RequestData
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Fails when the engine's job is missing or no longer active.
        val job = (engine as ScopedEngine).coroutineContext.get(Job)
        if (!(job?.isActive ?: false)) {
            throw EngineClosedException()
        }

        return (engine as RequestExecutor).execute(request)
    }
}
