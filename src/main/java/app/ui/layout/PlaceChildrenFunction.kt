package app.ui.layout

import layout.Measurable
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import node.InnerMeasureScope
import ui.Alignment

public class PlaceChildrenFunction(
    val placeable: Placeable,
    val measurable: Measurable,
    scope: InnerMeasureScope,
    val width: Int,
    val height: Int,
    val alignment: Alignment
) : Function1<PlacementScope, Unit> {

    val scope: MeasureScope = scope

    /**
     * Layout direction is read from the node when placement runs, not when measurement ran.
     */
    override fun invoke(placementScope: PlacementScope) {
        placeInBox(
            placementScope, placeable, measurable, (scope as InnerMeasureScope).layoutNode.layoutDirection, width,
            height, alignment
        )
    }
}
