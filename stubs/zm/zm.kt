// Stand-in for Ktor's obfuscated Attributes.
package zm

class b_2 {
    @JvmField val a = LinkedHashMap<Any?, Any?>()

    fun d(key: Any?, value: Any?) {
        a[key] = value
    }

    fun e(key: Any?, block: () -> Any?): Any? = a.getOrPut(key, block)
}
