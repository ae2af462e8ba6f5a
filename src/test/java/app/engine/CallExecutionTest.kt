/*
 * Checks that a call continuation runs its request only while the engine's job is active, and that
 * the cancel handler reacts to a completion cause according to its kind. The fake engine uses the
 * given job as its whole coroutine context and records each request it executes. A cancelled job
 * therefore stands for a closed engine, and an empty record shows the request never reached
 * execute.
 */
package app.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import nm.EngineClosedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qm.RequestExecutor
import um.RequestData
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class CallExecutionTest {
    private class Engine(val job: Job) : ClientEngine, ScopedEngine, RequestExecutor {
        val executed = mutableListOf<RequestData>()
        override val coroutineContext: CoroutineContext get() = job
        override suspend fun execute(request: RequestData): Any? {
            // The list records each request in call order, so the tests can tell a refused call
            // apart from an executed one.
            executed += request
            return "response"
        }
    }

    private val scope = CoroutineScope(Job())

    @Test
    fun openEngineExecutesTheRequest() {
        val engine = Engine(Job())
        val request = RequestData()
        assertEquals("response", runBlocking { CallContinuation(engine, request).invoke(scope) })
        assertEquals(listOf(request), engine.executed)
    }

    @Test
    fun closedEngineRefusesTheCall() {
        val engine = Engine(Job().apply { cancel() })
        assertThrows(EngineClosedException::class.java) {
            // CallContinuation is refused before execute runs, so the thrown exception comes with
            // nothing recorded.
            runBlocking { CallContinuation(engine, RequestData()).invoke(scope) }
        }
        assertTrue(engine.executed.isEmpty())
    }

    @Test
    fun kindZeroCancelsOnlyWithACauseAndKeepsItsMessage() {
        val job = Job()
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        // With kind 0, a null cause leaves the job running; only the non-null cause on the next
        // step cancels it.
        CancelHandler(job, 0).invoke(null)
        assertTrue(job.isActive)
        CancelHandler(job, 0).invoke(IllegalStateException("engine failed"))
        assertTrue(job.isCancelled)
        // The completion handler sees the cause's own message, so the handler does not wrap it in
        // a new exception.
        assertEquals("engine failed", cause!!.message)

        val other = Job()
        // Kind 1 differs: even a null cause ends the job.
        CancelHandler(other, 1).invoke(null)
        assertFalse(other.isActive)
    }
}
