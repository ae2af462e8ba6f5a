// Stand-in for Kotlin stdlib's obfuscated Regex and text helpers: the real ones do the work.
package ho

class g_2(pattern: String) {
    private val regex = Regex(pattern)

    fun d(input: CharSequence, replacement: String): String = regex.replace(input, replacement)
}

object m_2 {
    @JvmStatic
    fun i1(text: CharSequence): Boolean = text.isBlank()
}
