// Stand-in for R8's enum-unboxing hash code.
package v

object g_2 {
    @JvmStatic
    fun e(value: Int): Int = value
}
