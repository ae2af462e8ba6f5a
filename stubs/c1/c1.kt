// Stand-in for Compose's obfuscated movable-content and composition-local holders.
package c1

class m1_2(@JvmField val i: Pair2)

class Pair2(@JvmField val g: Any?, @JvmField val h: Any?)

open class i1_2

class k1_2 : i1_2()
