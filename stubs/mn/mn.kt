// Stand-in for Kotlin stdlib's obfuscated Result box.
package mn

class o_2(@JvmField val a: Any?)
