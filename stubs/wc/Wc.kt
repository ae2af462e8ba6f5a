// Stand-in for Guava's function and supplier under obfuscated names.
package wc

interface g_2 {
    fun apply(obj: Any?): Any?
}

interface q_2 {
    fun get(): Any?
}
