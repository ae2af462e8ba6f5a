// Stand-in for Compose foundation's obfuscated PaddingValues.
package z

class f0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
