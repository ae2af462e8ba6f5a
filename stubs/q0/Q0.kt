// Stand-in for Compose's SaveableStateRegistry under its obfuscated name.
package q0

fun interface Entry {
    fun unregister()
}

class d_2 {
    @JvmField
    val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    fun b(key: String, provider: () -> Any?): Entry {
        providers.getOrPut(key) { mutableListOf() }.add(provider)
        return Entry { providers[key]?.remove(provider) }
    }
}
