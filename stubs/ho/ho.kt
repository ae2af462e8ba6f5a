// Stand-in for Kotlin stdlib's obfuscated Regex: the real one does the work.
package ho

class g_2(pattern: String) {
    private val regex = Regex(pattern)

    fun d(input: CharSequence, replacement: String): String = regex.replace(input, replacement)
}
