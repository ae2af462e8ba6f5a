// Stand-in for Kotlin stdlib's obfuscated Pair, Unit, Result box and Lazy.
package mn

class l_2<A, B>(@JvmField val b: A, @JvmField val c: B)

class c0_2 private constructor() {
    companion object {
        @JvmField val a = c0_2()
    }
}

class o_2(@JvmField val a: Any?)

interface r_2<T> : Lazy<T>
