package app.core

import androidx.compose.runtime.MutableState

// Runs the block with a scope built from the owner and the caller's coroutine context
class CoroutineAction(val block: suspend (ProduceStateScope) -> Any?, val owner: MutableState<*>) {
    suspend fun invoke(scope: jo.c0_2) {
        // A new ProduceStateScope is built on every call from the caller's coroutine context.
        val produceScope = ProduceStateScope(owner, scope.coroutineContext)
        block.invoke(produceScope)
    }
}
