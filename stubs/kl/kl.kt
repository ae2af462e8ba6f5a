// Stand-in for R8's enum-unboxing null check.
package kl

object e0_2 {
    @JvmStatic
    fun r(value: Int, name: String) {
        if (value == 0) throw NullPointerException("$name must not be null")
    }
}
