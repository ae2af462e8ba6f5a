/*
 * A one-argument lambda where the mode picks the body: mode 0 takes a packed offset, and any other
 * mode treats the payload as a list of pairs and places each item inside the given placement
 * scope.
 */
package app.compose

import composables.TextComposables
import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import layout.PlaceableItem
import layout.Placement
import unit.Distance

class LayoutPlacer(val payload: Any?, val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val offset = p1 as PackedOffset
                offset.packed
                (payload as TextComposables).javaClass
                throw NullPointerException()
            }
            else -> {
                val scope = p1 as Placement
                val items = payload as List<*>
                val size = items.size
                var i = 0
                // An index loop over the list's size at entry; each pair places its first element
                // at x equal to its distance value and at y 0, in list order.
                while (i < size) {
                    val pair = items[i] as Pair<*, *>
                    Placement.place(pair.first as PlaceableItem?, (pair.second as Distance).value, 0f)
                    i++
                }
                Unit
            }
        }
    }
}
