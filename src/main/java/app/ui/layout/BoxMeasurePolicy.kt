/*
 * Measures the children of a box-style layout and returns a layout result whose placement block
 * positions them by the stored alignment. Ordinary children are measured first, and the box takes
 * the largest of their sizes and the incoming minimums. Children whose BoxChildData has
 * matchParentSize set are measured afterwards against that final size. A single child takes a
 * shorter path that hands placement to PlaceChildrenFunction, while several children are placed
 * through LambdaHandler.
 */
package app.ui.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import app.render.LambdaHandler
import collections.VectorList
import kotlin.jvm.internal.Ref
import layout.MeasurePolicy
import node.InnerMeasureScope
import placement.PlacementFunction

public class BoxMeasurePolicy(
    alignment: BiasAlignment,
    val forceFill: Boolean
) : MeasurePolicy {

    val alignment: Alignment = alignment

    override fun measure(scope: InnerMeasureScope, measurables: VectorList, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box is exactly the minimum size; for example, constraints of
            // 50..300 wide and 0..100 high give a box of 50 by 0.
            return scope.layout(constraints.minWidth, constraints.minHeight, placementBlock = PlacementFunction.EMPTY)
        }
        // Unless forceFill is set, children may be smaller than the box's minimum, so minWidth and
        // minHeight drop to 0 while the maxima stay; with forceFill, children get the box's own
        // minimums.
        val childConstraints = if (forceFill) constraints else constraints.copy(minWidth = 0, minHeight = 0)

        val vector = measurables.vector
        val count = vector.size
        if (count == 1) {
            val measurable = measurables.get(0) as Measurable
            val childData = measurable.parentData as? BoxChildData

            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable

            // Example: with constraints 100..400 wide, a child measuring 60 wide gives a box 100
            // wide; a matchParentSize child instead gets Constraints.fixed at the minimums, so it
            // is exactly 100 by minHeight.
            if (childData == null || !childData.matchParentSize) {
                placeable = measurable.measure(childConstraints)
                boxWidth = Math.max(constraints.minWidth, placeable.width)
                boxHeight = Math.max(constraints.minHeight, placeable.height)
            } else {
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(constraints.minWidth, constraints.minHeight))
            }

            return scope.layout(boxWidth, boxHeight, placementBlock = PlaceChildrenFunction(placeable, measurable, scope, boxWidth, boxHeight, this.alignment))
        }

        // Entries stay null for matchParentSize children until the second pass below fills them.
        val placeables = arrayOfNulls<Placeable>(count)
        // The running maxima start at the incoming minimums, so the box is never smaller than the
        // constraints allow; they are IntRefs because the placement block receives them.
        val maxWidth = Ref.IntRef()
        maxWidth.element = constraints.minWidth
        val maxHeight = Ref.IntRef()
        maxHeight.element = constraints.minHeight
        val size = vector.size
        var hasMatchParentSizeChildren = false
        for (i in 0 until size) {
            val measurable = measurables.get(i) as Measurable
            val childData = measurable.parentData as? BoxChildData
            if (childData == null || !childData.matchParentSize) {
                val placeable = measurable.measure(childConstraints)
                placeables[i] = placeable
                maxWidth.element = Math.max(maxWidth.element, placeable.width)
                maxHeight.element = Math.max(maxHeight.element, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // Children that match the parent size are measured once the box size is known
        if (hasMatchParentSizeChildren) {
            val width = maxWidth.element
            // The first and third arguments fall back to 0 when the matching running maximum is
            // Int.MAX_VALUE; otherwise each equals that maximum.
            val minWidth = if (width != Int.MAX_VALUE) width else 0
            val height = maxHeight.element
            val matchParentSizeConstraints = kotlin.jvm.internal.m_2.a(minWidth, width, if (height != Int.MAX_VALUE) height else 0, height)
            for (i in 0 until vector.size) {
                val measurable = measurables.get(i) as Measurable
                val childData = measurable.parentData as? BoxChildData
                if (childData != null && childData.matchParentSize) {
                    placeables[i] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        // The box reports the running maxima; when every child has matchParentSize, these are
        // still the incoming minimums.
        return scope.layout(
            maxWidth.element, maxHeight.element,
            placementBlock = LambdaHandler(placeables, measurables, scope, maxWidth, maxHeight, this.alignment, 1)
        )
    }
}
