// Stand-in for an obfuscated Moloco holder read before view tracking.
package a3

object d1_2 {
    @JvmField val a = Any()
}
