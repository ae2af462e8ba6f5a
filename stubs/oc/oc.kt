// Stand-in for Compose runtime's obfuscated Composer.Empty marker and the Ktor client's coroutine context key.
package oc

import kotlin.coroutines.CoroutineContext

object e_2 {
    @JvmField val h = Any()
}

open class ElementKey : CoroutineContext.Key<CoroutineContext.Element>
