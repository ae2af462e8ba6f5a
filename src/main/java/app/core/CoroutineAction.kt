package app.core

import androidx.compose.runtime.MutableState

// Runs the block with a scope built from the owner and the caller's coroutine context
class CoroutineAction(val block: suspend (n1_2) -> Any?, val owner: MutableState<*>) {
    suspend fun invoke(scope: jo.c0_2) {
        // A new n1_2 is built on every call from the caller's coroutine context.
        val n = n1_2(owner, scope.coroutineContext)
        block.invoke(n)
    }
}
