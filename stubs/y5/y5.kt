// Stand-in for obfuscated library internals.
package y5

class d_2 {
    @JvmField var a = Inner()

    class Inner {
        @JvmField var b = 0
    }
}

class c_2 {
    @JvmField var b = 0L
}
