// Stand-in for Kotlin stdlib's obfuscated collection helpers: the real ones.
package nn

object r_2 {
    @JvmStatic
    fun k1(source: Iterable<Any?>?, destination: MutableCollection<Any?>) {
        if (source != null) destination.addAll(source)
    }
}

object s_2 {
    @JvmStatic
    fun P1(list: List<Any?>): Any? = list.singleOrNull()
}

object v_2 {
    @JvmField val b: Map<Any?, Any?> = emptyMap()
}
