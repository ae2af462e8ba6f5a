package app.random

import o1.j0_2
import java.util.Random

/** [RandomBase] whose [random] is taken from [randoms]. */
class RandomHolder : RandomBase() {

    /** Supplier of the [Random] returned by [random]. */
    val randoms: j0_2 = j0_2(1)

    /**
     * Throws ClassCastException if the supplier yields anything other than a Random.
     */
    override val random: Random
        get() = randoms.get() as Random
}
