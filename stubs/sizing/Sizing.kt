// Stand-in for Guava's collection builder capacity growth.
package sizing

object CapacityGrowth {
    @JvmStatic
    fun expand(oldCapacity: Int, minCapacity: Int): Int {
        // A negative minCapacity passes unchecked here, while Guava throws.
        var capacity = oldCapacity + (oldCapacity shr 1) + 1
        if (capacity < minCapacity) capacity = Integer.highestOneBit(minCapacity - 1) shl 1
        return if (capacity < 0) Int.MAX_VALUE else capacity
    }
}
