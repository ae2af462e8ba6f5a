// Stand-in for obfuscated library internals.
package hb

class d_2 {
    @JvmField var b = 0
}
