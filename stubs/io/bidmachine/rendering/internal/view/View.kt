// Stand-in for BidMachine's obfuscated rendering view class.
package io.bidmachine.rendering.internal.view

open class f_2 {
    open fun b() {
    }
}
