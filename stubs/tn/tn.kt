// Stand-in for Kotlin stdlib's obfuscated ContinuationImpl, SuspendLambda and RestrictedSuspendLambda: resumes run the state machine.
package tn

import kotlin.coroutines.CoroutineContext

abstract class c_2(@JvmField val completion: rn.e_2<*>?) : rn.e_2<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val done = completion as rn.e_2<Any?>
        val outcome = try {
            // A failed result bypasses invokeSuspend, unlike Kotlin's, whose state machine
            // receives it and may catch it.
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            done.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== sn.a_2.COROUTINE_SUSPENDED) done.resumeWith(Result.success(outcome))
    }
}

abstract class h_2(@JvmField val arity: Int, completion: rn.e_2<*>?) : c_2(completion) {
    open fun create(value: Any?, completion: rn.e_2<*>): rn.e_2<Unit> = throw UnsupportedOperationException("create")
}

abstract class g_2(arity: Int, completion: rn.e_2<*>?) : h_2(arity, completion)
