/*
 * These tests measure and place fake children with BoxMeasurePolicy and check sizes and offsets.
 * The box takes the largest child size within the constraints. Each child is aligned by its own
 * alignment or the box's, and positions mirror in right-to-left layouts. A lone match-parent
 * child, or an empty box, takes the minimum size. The Child double records the constraints it was
 * measured with and the offset it was placed at.
 */
package app.ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import collections.MutableVector
import collections.VectorList
import node.InnerMeasureScope
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoxLayoutTest {
    /**
     * The child reports its fixed w x h clamped into the incoming constraints, and the same w or h
     * for every intrinsic query.
     */
    class Child(val w: Int, val h: Int, override val parentData: Any? = null) : Measurable {
        var constraints: Constraints? = null
        var position: IntOffset? = null

        override fun measure(constraints: Constraints): Placeable {
            this.constraints = constraints
            val child = this
            return object : Placeable() {
                init {
                    // Clamping keeps the reported size inside what the child was allowed.
                    measuredSize = IntSize(w.coerceIn(constraints.minWidth, constraints.maxWidth), h.coerceIn(constraints.minHeight, constraints.maxHeight))
                }

                override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
                    child.position = position
                }

                /**
                 * No alignment lines are offered.
                 */
                override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
            }
        }

        override fun minIntrinsicWidth(height: Int) = w
        override fun maxIntrinsicWidth(height: Int) = w
        override fun minIntrinsicHeight(width: Int) = h
        override fun maxIntrinsicHeight(width: Int) = h
    }

    /**
     * Runs one measure pass and then places the children, returning the box size. Child positions
     * are only recorded once placeChildren runs.
     */
    private fun measure(alignment: Alignment, direction: LayoutDirection, constraints: Constraints, vararg children: Child): IntSize {
        val scope = InnerMeasureScope(LayoutNode(direction))
        // The cast means any Alignment other than a BiasAlignment fails here.
        val result = BoxMeasurePolicy(alignment as BiasAlignment, false)
            .measure(scope, VectorList(MutableVector(arrayOf(*children), children.size)), constraints)
        result.placeChildren()
        return IntSize(result.width, result.height)
    }

    @Test
    fun childrenAreMeasuredAndPlacedInTheBox() {
        val a = Child(30, 20)
        val b = Child(50, 10, BoxChildData(Alignment.BottomEnd, false))
        val size = measure(Alignment.Center, LayoutDirection.Ltr, Constraints(maxWidth = 200, maxHeight = 200), a, b)

        // The width comes from b (50) and the height from a (20).
        assertEquals(IntSize(50, 20), size)
        // a is centered: (50 - 30) / 2 = 10 across and (20 - 20) / 2 = 0 down.
        assertEquals(IntOffset(10, 0), a.position)
        // b uses its own BottomEnd: x = 50 - 50 = 0 and y = 20 - 10 = 10.
        assertEquals(IntOffset(0, 10), b.position)
    }

    @Test
    fun singleChildBelowTheMinimumKeepsTheMinimumAndMirrorsInRtl() {
        val child = Child(10, 10)
        val size = measure(Alignment.TopStart, LayoutDirection.Rtl, Constraints(minWidth = 40, maxWidth = 100, minHeight = 30, maxHeight = 100), child)

        // The box keeps the 40 x 30 minimum, although the child is only 10 x 10.
        assertEquals(IntSize(40, 30), size)
        // Children get zero minimums unless the box forces fill.
        assertEquals(0, child.constraints!!.minWidth)
        // TopStart in RTL means the right edge, so x = 40 - 10 = 30.
        assertEquals(IntOffset(30, 0), child.position)
    }

    @Test
    fun singleMatchParentSizeChildTakesTheMinimumAndEmptyBoxTakesTheMinimum() {
        val fill = Child(500, 500, BoxChildData(null, true))
        val size = measure(Alignment.Center, LayoutDirection.Ltr, Constraints(minWidth = 40, maxWidth = 100, minHeight = 30, maxHeight = 100), fill)
        // A matchParentSize child does not set the box size, so alone it leaves the box at the
        // minimum.
        assertEquals(IntSize(40, 30), size)
        // The fill child is then measured with fixed constraints equal to the box size.
        assertEquals(Constraints.fixed(40, 30), fill.constraints)

        // With no children, the box is simply the minimum size.
        assertEquals(IntSize(40, 30), measure(Alignment.Center, LayoutDirection.Ltr, Constraints(minWidth = 40, maxWidth = 100, minHeight = 30, maxHeight = 100)))
    }
}
