// Stand-in for Kotlin stdlib's default Random under a renamed name.
package random

object RandomSource {
    @JvmField
    val DEFAULT: kotlin.random.Random = kotlin.random.Random.Default
}
