// Stand-in for Guava's Ints under a renamed name.
package primitives

object IntArrays {
    @JvmStatic
    fun asList(values: IntArray): List<Int> = values.asList()
}
