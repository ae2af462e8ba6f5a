/*
 * A zero-argument lambda where mode 0 verifies the delegate and returns 0L, while any other mode
 * invokes the delegate as a Function0.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import source.ValueSource
import support.Guards

class DeferredInvoker(val delegate: ValueSource, val mode: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> {
            Guards.verify(delegate)
            0L
        }
        else -> (delegate as Function0<*>).invoke()
    }
}
