// Stand-in for Ktor's obfuscated client engine.
package pm

interface d_2 {
    fun close()
}
