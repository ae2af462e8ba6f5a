// Stand-in for Kotlin stdlib's Continuation and ContinuationImpl under renamed names.
package app.continuation

interface Resumable

abstract class SuspendFrame(@JvmField val completion: Resumable?) : Resumable {
    abstract fun invokeSuspend(result: Any?): Any?
}
