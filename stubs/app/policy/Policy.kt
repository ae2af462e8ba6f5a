// Stand-in for a renamed library policy callback, and Guava's ImmutableCollection.Builder capacity growth.
package app.policy

interface BufferPolicy {
    fun apply(code: Int)

    companion object {
        @JvmStatic
        fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
            require(minCapacity >= 0) { "cannot store more than MAX_VALUE elements" }
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
        }
    }
}
