// Stand-in for Kotlin stdlib's obfuscated text helpers: the real ones do the work.
package ho

object m_2 {
    @JvmStatic
    fun i1(text: CharSequence): Boolean = text.isBlank()
}
