// Stand-in for Kotlin stdlib's obfuscated Continuation and EmptyCoroutineContext.
package rn

interface e_2<in T> : kotlin.coroutines.Continuation<T>

object j_2 {
    @JvmField
    val b: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
