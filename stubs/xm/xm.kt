// Stand-in for Ktor's obfuscated HttpStatusCode, HeadersBuilder and hex helper.
package xm

class t_2

class m_2 {
    @JvmField val a = LinkedHashMap<String, MutableList<String>>()
}

object b_2 {
    @JvmStatic
    fun a(value: Byte): String = "%02x".format(value.toInt() and 0xFF)
}
