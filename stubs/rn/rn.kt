// Stand-in for Kotlin stdlib's obfuscated Continuation and CoroutineContext.
package rn

interface e_2<in T> : kotlin.coroutines.Continuation<T>

typealias i_2 = kotlin.coroutines.CoroutineContext
