// Stand-in for Compose UI's layout types under renamed names, joined to the real ones.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import node.InnerMeasureScope
import unit.Constraints
import collections.VectorList

typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult

interface MeasurePolicy {
    fun measure(scope: InnerMeasureScope, measurables: VectorList, constraints: Constraints): MeasureResult
}

object BoxPlacement {
    fun placeInBox(
        scope: PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
        boxWidth: Int, boxHeight: Int, alignment: Alignment,
    ) = app.ui.layout.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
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
