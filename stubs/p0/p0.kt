// Stand-in for Compose runtime's obfuscated ComposableLambdaImpl and its statics.
package p0

class f_2(@JvmField val key: Int, @JvmField val block: Any?, @JvmField val tracked: Boolean)

object g_2 {
    @JvmField val a = Any()
}
