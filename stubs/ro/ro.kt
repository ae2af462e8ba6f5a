// Stand-in for a lock token and a completion handle of kotlinx.coroutines under obfuscated names.
package ro

interface h_2 {
    fun c()
}

class d_2
