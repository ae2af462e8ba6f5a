/*
 * A one-argument callback that casts its argument to LayoutResult and returns Unit; one shared
 * instance serves all callers.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import textlayout.LayoutResult

class IgnoreResultCallback : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as LayoutResult
        return Unit
    }

    companion object {
        @JvmField
        val instance = IgnoreResultCallback()
    }
}
