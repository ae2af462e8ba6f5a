// Stand-in for kotlinx.coroutines' obfuscated launch, coroutineScope and cancel (the real coroutines run the blocks); the view-tree ViewModelStoreOwner setter; CoroutineScope(context).
package s7

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

typealias Block = Function2<jo.c0_2, rn.e_2<in Unit>, Any?>

object f_2 {
    @JvmStatic
    fun g(context: kotlin.coroutines.CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    @JvmStatic
    fun x0(view: android.view.View, owner: androidx.lifecycle.ViewModelStoreOwner) = l3.a_2.set(view, owner)

    // Ignores start and flags, so LAZY never applies, unlike kotlinx.coroutines' launch.
    @JvmStatic
    fun p0(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Any?, block: Block, flags: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: EmptyCoroutineContext) { run(block, this) }

    // Runs the block in the caller's context with no child scope, unlike coroutineScope, which
    // awaits its children.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun L(block: Block, completion: rn.e_2<*>): Any? = block.invoke(jo.c0_2.of(completion.context), completion as rn.e_2<Unit>)

    @JvmStatic
    fun A(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    private suspend fun run(block: Block, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val done = object : rn.e_2<Any?> {
            override val context = cont.context
            override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
        }
        val outcome = block.invoke(jo.c0_2.of(scope.coroutineContext), done)
        if (outcome === sn.a_2.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
    }
}
