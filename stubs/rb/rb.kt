// Stand-in for a renamed library's counted key pair.
package rb

class CountedKey(@JvmField val primaryKey: String, @JvmField val secondaryKey: String, @JvmField val firstCount: Int, @JvmField val secondCount: Int)
