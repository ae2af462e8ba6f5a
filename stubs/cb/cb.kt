// Stand-in for obfuscated library internals.
package cb

class d_2 {
    @JvmField var c = 0
}
