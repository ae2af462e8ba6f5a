package app.random

import kotlin.random.Random

/** A [Random] that draws its bits from the platform [random]. */
abstract class RandomBase : Random() {
    abstract val random: java.util.Random

    override fun nextBits(bitCount: Int): Int =
        random.nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
}
