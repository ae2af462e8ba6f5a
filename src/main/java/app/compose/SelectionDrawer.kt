/*
 * Callbacks bound to a TextController, with the mode choosing the body: mode 0 receives layout
 * coordinates, mode 1 collects the host's layout result into a list, and any other mode draws that
 * result onto a canvas. Drawing clips to the layout's size only when the text does not fit and the
 * overflow setting equals 1. The canvas is then restored in a finally block, so a paint that
 * throws still removes the clip.
 */
package app.compose

import com.moloco.sdk.internal.publisher.h0_2
import draw.DrawingScope
import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import layout.Coordinates
import locals.TextLocals
import rects.RectFactory
import unit.PackedSize

class SelectionDrawer(val owner: TextController, val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val coordinates = p1 as Coordinates
                owner.host.javaClass
                TextLocals.LOCAL
                return Unit
            }
            1 -> {
                val list = p1 as MutableList<Any?>
                val textFieldState = owner.host.layoutResult
                // Returns false and leaves the list untouched when there is no layout result yet;
                // otherwise it appends the result and returns true.
                if (textFieldState == null) return false
                list.add(textFieldState)
                return true
            }
            else -> {
                val drawScope = p1 as DrawingScope
                val sessionState = owner.host
                val textFieldState = sessionState.layoutResult ?: return Unit
                sessionState.drawTrigger.value
                val canvas = drawScope.context().canvas()
                val selection = textFieldState.size
                // The upper 32 bits of the packed size hold the width, so a size packing width 200
                // and height 50 gives 200f here.
                val textWindow = (selection shr 32).toInt().toFloat()
                val rect = textFieldState.paragraphs
                // clip is true only when the layout fits: its width and height are at least the
                // paragraphs' width and height, and max lines was not exceeded.
                val clip = !(textWindow < rect.width || rect.exceededMaxLines || PackedSize.height(selection) < rect.height)
                val layoutResult = textFieldState.input
                val needsClip = !clip && layoutResult.overflow == 1
                if (needsClip) {
                    val textOffset = PackedSize.height(selection).toFloat()
                    // This save is paired with the restore in the finally block, which runs only
                    // when needsClip is true.
                    canvas.save()
                    canvas.clipRect(RectFactory.fromOffsetAndSize(PackedOffset.ZERO, h0_2.M(textWindow, textOffset)), 1)
                }
                try {
                    layoutResult.style.spanStyle.foreground.brush()
                    val textStyle = layoutResult.style
                    val paragraphs = textFieldState.paragraphs
                    val color = textStyle.spanStyle.color()
                    val style = textStyle.spanStyle
                    paragraphs.paint(canvas, color, style.shadow, style.decoration)
                } finally {
                    if (needsClip) canvas.restore()
                }
                return Unit
            }
        }
    }
}
