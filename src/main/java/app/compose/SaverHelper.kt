/*
 * A two-argument lambda whose mode chooses the body: mode 0 takes a pointer change and a packed
 * offset, while any other mode acts as a save callback that verifies the owner and returns null.
 */
package app.compose

import composables.TextComposables
import geometry.PackedOffset
import input.PointerChange
import kotlin.jvm.internal.Lambda
import locals.TextLocals
import saveable.SaveScope
import support.Guards

class SaverHelper(val owner: TextComposables, val mode: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                val change = p1 as PointerChange
                (p2 as PackedOffset).packed
                owner.javaClass
                throw NullPointerException()
            }
            else -> {
                val scope = p1 as SaveScope
                // The long value is read but has no effect on the result, which is null for every
                // input.
                val value = (p2 as Number).toLong()
                Guards.verify(owner)
                TextLocals.LOCAL
                null
            }
        }
    }
}
