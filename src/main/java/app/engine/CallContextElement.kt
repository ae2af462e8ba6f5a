package app.engine

import kotlin.coroutines.CoroutineContext

import oc.ElementKey

/**
 * A coroutine context element that holds the call context.
 */
class CallContextElement(@JvmField val callContext: CoroutineContext) : CoroutineContext.Element {

    /**
     * Every instance returns the shared Key, so a context holds at most one CallContextElement.
     */
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object {
        /** Key for [CallContextElement] instance in the coroutine context. */
        @JvmField
        val Key: ElementKey = ElementKey()
    }
}
