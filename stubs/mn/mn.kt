// Stand-in for Kotlin stdlib's obfuscated Pair and Unit.
package mn

class l_2<A, B>(@JvmField val b: A, @JvmField val c: B)

class c0_2 private constructor() {
    companion object {
        @JvmField val a = c0_2()
    }
}
