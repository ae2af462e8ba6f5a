// Stand-in for kotlinx.serialization's obfuscated empty descriptor-builder block.
package oo

object i_2 {
    @JvmField val k: (uo.a_2) -> Any? = { }
}
