// Stand-in for Compose foundation's obfuscated press-gesture scope and scrollable-container modifier local.
package x

interface d_2

object g_2 {
    @JvmField val a = Any()
}
