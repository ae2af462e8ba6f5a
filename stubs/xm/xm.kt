// Stand-in for Ktor's obfuscated HttpStatusCode, HeadersBuilder, headers, protocol version and hex helper.
package xm

class t_2(@JvmField val a: Int, @JvmField val b: String) {
    companion object {
        /**
         * Holds only three codes; Ktor's lookup table lists every standard status.
         */
        @JvmField
        val p: Map<Int, t_2> = listOf(t_2(200, "OK"), t_2(404, "Not Found"), t_2(500, "Internal Server Error")).associateBy { it.a }
    }
}

class m_2 {
    @JvmField val a = LinkedHashMap<String, MutableList<String>>()
}

object b_2 {
    @JvmStatic
    fun a(value: Byte): String = "%02x".format(value.toInt() and 0xFF)
}

class n_2(@JvmField val values: Map<String, List<String>>)

class s_2(@JvmField val name: String) {
    companion object {
        @JvmField
        val d = s_2("HTTP/1.1")
    }
}
