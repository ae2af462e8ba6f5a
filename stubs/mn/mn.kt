// Stand-in for Kotlin stdlib's obfuscated Result box and Lazy.
package mn

class o_2(@JvmField val a: Any?)

interface r_2<T> : Lazy<T>
