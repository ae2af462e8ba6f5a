/*
 * Placement block for a box with one child: when invoked, it positions the already measured
 * placeable inside the width and height chosen during measuring, using the stored alignment and
 * the layout direction of the measuring scope's layout node.
 */
package app.ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import node.InnerMeasureScope

public class PlaceChildrenFunction(
    val placeable: Placeable,
    val measurable: Measurable,
    scope: InnerMeasureScope,
    val width: Int,
    val height: Int,
    val alignment: Alignment
) : Function1<PlacementScope, Unit> {

    /**
     * The scope is held as a MeasureScope and cast back to InnerMeasureScope in invoke, so the
     * object passed in must stay an InnerMeasureScope.
     */
    val scope: MeasureScope = scope

    override fun invoke(placementScope: PlacementScope) {
        placeInBox(
            placementScope, placeable, measurable, (scope as InnerMeasureScope).layoutNode.layoutDirection, width,
            height, alignment
        )
    }
}
