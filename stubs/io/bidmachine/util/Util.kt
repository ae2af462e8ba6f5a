// Stand-in for BidMachine's Executable and its default-method holder (a_2).
package io.bidmachine.util

interface Executable<T> {
    fun execute(target: T)

    fun executeSafely(target: T): Boolean
}

class a_2 {
    companion object {
        @JvmStatic
        fun <T> a(executable: Executable<T>, target: T): Boolean =
            try {
                executable.execute(target)
                true
            } catch (t: Throwable) {
                false
            }
    }
}
