// Stand-in for BidMachine's lazy value interface.
package io.bidmachine.utils.lazy

interface LazyValue {
    fun get(): Any?
}
