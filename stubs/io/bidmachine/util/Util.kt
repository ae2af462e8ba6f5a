// Stand-in for BidMachine's callback type.
package io.bidmachine.util

interface Executable<T> {
    fun execute(value: T)
}
