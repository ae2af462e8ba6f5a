// Stand-in for Guava's Ints under a renamed name: a one-line delegate to the real one.
package primitives

object IntArrays {
    @JvmStatic
    fun asList(values: IntArray): List<Int> = com.google.common.primitives.Ints.asList(*values)
}
