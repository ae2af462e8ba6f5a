// Stand-in for obfuscated library internals.
package pb

class d_2 {
    @JvmField var a = Inner()

    class Inner {
        @JvmField var b = 0
    }
}
