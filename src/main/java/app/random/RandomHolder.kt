package app.random

import o1.RandomThreadLocal
import java.util.Random

/** [RandomBase] whose [random] is taken from [randoms]. */
class RandomHolder : RandomBase() {

    /** Supplier of the [Random] returned by [random]. */
    val randoms: RandomThreadLocal = RandomThreadLocal(1)

    /**
     * Throws ClassCastException if the supplier yields anything other than a Random.
     */
    override val random: Random
        get() = randoms.get() as Random
}
