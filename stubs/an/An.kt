// Stand-in for Ktor's default byte-array pool under its obfuscated name.
package an

object a_2 {
    @JvmField
    val a = kn.c_2()
}
