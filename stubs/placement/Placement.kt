// Stand-in for Compose's empty placement block.
package placement

import androidx.compose.ui.layout.Placeable

object PlacementFunction {
    @JvmField
    val EMPTY: (Placeable.PlacementScope) -> Unit = {}
}
