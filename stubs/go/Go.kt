// Stand-in for Kotlin stdlib's obfuscated sequence functions (generateSequence, mapNotNull, firstOrNull).
package go

object m_2 {
    @JvmStatic
    fun <T : Any> d0(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}

object l_2 {
    @JvmStatic
    fun <T, R : Any> l0(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    @JvmStatic
    fun <T> h0(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
