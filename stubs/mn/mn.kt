// Stand-in for Kotlin stdlib's obfuscated Pair.
package mn

class l_2(@JvmField val b: Any?, @JvmField val c: Any?)
