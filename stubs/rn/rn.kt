// Stand-in for Kotlin stdlib's obfuscated Continuation: its own interface, so Kotlin does not read the Java methods that take one last as suspend functions.
package rn

interface e_2<in T> : kotlin.coroutines.Continuation<T>
