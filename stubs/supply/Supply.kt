// Stand-in for media3's renamed reflective factory loader.
package supply

class FactoryLoader(@JvmField val kind: Int) : java.util.function.Supplier<Any?> {
    override fun get(): Any? = null
}
