// Stand-in for Compose's MeasureScope.layout under a renamed name.
package measure

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import node.InnerMeasureScope

fun createLayout(scope: InnerMeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
    scope.layout(width, height) { placement(this) }
