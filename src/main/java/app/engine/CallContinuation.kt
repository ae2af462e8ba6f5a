package app.engine

import jo.Task
import jo.TaskScope

import nm.EngineClosedException

import oc.ElementKey

import qm.RequestExecutor

/**
 * The engine must be both a ScopedEngine and a RequestExecutor, or invoke throws
 * ClassCastException.
 */
class CallContinuation(
    @JvmField val engine: ClientEngine,
    @JvmField val request: um.RequestData
) {

    suspend operator fun invoke(scope: TaskScope): Any? {
        // Fails when the engine's job is missing or no longer active.
        val job = (engine as ScopedEngine).coroutineContext.get(ElementKey.JOB_KEY) as Task?
        if (!(job?.isActive ?: false)) {
            throw EngineClosedException()
        }

        return (engine as RequestExecutor).execute(request)
    }
}
