// Stand-in for a renamed library policy callback, and Guava's ImmutableCollection.Builder capacity growth.
package app.policy

interface BufferPolicy {
    fun apply(code: Int)

    companion object {
        @JvmStatic
        fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int = sizing.CapacityGrowth.expand(oldCapacity, minCapacity)
    }
}
