// Stand-in for Kotlin stdlib's obfuscated Continuation, CoroutineContext and EmptyCoroutineContext.
package rn

interface e_2<in T> : kotlin.coroutines.Continuation<T>

typealias i_2 = kotlin.coroutines.CoroutineContext

object j_2 {
    @JvmField
    val b: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
