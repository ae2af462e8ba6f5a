// Stand-in for Compose UI's layout node and its inner measure scope.
package node

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class LayoutNode(@JvmField var layoutDirection: LayoutDirection)

class InnerMeasureScope(@JvmField val layoutNode: LayoutNode) : MeasureScope {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val layoutDirection: LayoutDirection get() = layoutNode.layoutDirection
}
