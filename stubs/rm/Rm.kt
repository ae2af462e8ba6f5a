// Stand-in for Ktor's channel copy block under its obfuscated name.
package rm

class c_2(@JvmField val from: Any?, @JvmField val to: Any?, @JvmField val completion: Any?)
