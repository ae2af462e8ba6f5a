// Stand-in for an obfuscated library holder.
package d7

class a_2(@JvmField val d: Any?)
