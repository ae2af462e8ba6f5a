// Stand-in for kotlinx.coroutines' Mutex under its obfuscated name (the real one does the work), and a lock token.
package ro

import kotlinx.coroutines.sync.Mutex

class a_2 : Mutex by Mutex()

interface h_2 {
    fun c()
}

class d_2
