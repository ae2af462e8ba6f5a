// Stand-in for an obfuscated Moloco companion-ad lambda.
package e

class b_2(@JvmField val target: Any?, @JvmField val kind: Int)
