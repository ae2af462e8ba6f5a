// Stand-in for obfuscated library internals.
package r5

class d_2 {
    @JvmField var b = 0
}
