// Stand-in for Compose UI's measure policy, positioning and placement types under renamed names.
package layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import node.InnerMeasureScope
import collections.VectorList

interface MeasurePolicy {
    fun measure(scope: InnerMeasureScope, measurables: VectorList, constraints: Constraints): MeasureResult
}

interface OnPositionedModifier

interface Coordinates

class PlaceableItem

open class Placement {
    companion object {
        @JvmStatic
        fun place(item: PlaceableItem?, x: Float, y: Float) {}
    }
}
