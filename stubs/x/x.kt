// Stand-in for Compose foundation's obfuscated scrollable-container modifier local.
package x

object g_2 {
    @JvmField val a = Any()
}
