// Stand-in for Compose UI's obfuscated Modifier, Modifier.Element and the empty Modifier.
package t0

interface j_2

interface i_2 : j_2

object h_2 {
    @JvmField val b: j_2 = object : j_2 {}
}
