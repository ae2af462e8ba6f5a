// Stand-in for obfuscated library classes repackaged into app.core (Compose runtime's Composer, scope, composition, derived state).
package app.core

import androidx.compose.runtime.MutableState

class s0_2 {
    @JvmField var b = 0
}

class RecomposeScope {
    @JvmField var e = 0
    @JvmField var f: s.r_2? = null
    @JvmField var g: s.r_2? = null
}

open class Composition

class CompositionImpl : Composition() {
    @JvmField val h = ScopeMap()
    @JvmField val k = ScopeMap()
}

class ScopeMap {
    @JvmField val entries = HashMap<Any?, MutableSet<Any?>>()

    fun b(value: Any?): Boolean = entries.containsKey(value)

    fun c(value: Any?, scope: Any?) {
        val scopes = entries[value] ?: return
        scopes.remove(scope)
        if (scopes.isEmpty()) entries.remove(value)
    }

    fun d(value: Any?) {
        entries.remove(value)
    }
}

interface DerivedState

class ProduceStateScope(@JvmField val state: MutableState<*>, @JvmField val coroutineContext: kotlin.coroutines.CoroutineContext)

typealias k_2 = h0.k_2

typealias q_2 = h0.q_2
