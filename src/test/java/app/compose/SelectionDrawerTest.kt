/*
 * Tests SelectionDrawer against a TextController whose TextState may or may not hold a layout
 * result. Built with 1, it appends the current layout result to a list and returns whether one
 * existed. Built with 2, it draws through the scope's canvas, which records every call in calls so
 * their order can be checked. Clipping happens only when the paragraph is wider than the laid-out
 * box and the overflow value is 1.
 */
package app.compose

import draw.DrawCanvas
import draw.DrawContext
import draw.DrawingScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rects.Rect
import textlayout.Foreground
import textlayout.LayoutInput
import textlayout.LayoutResult
import textlayout.Paragraphs
import textlayout.SpanStyleData
import textlayout.TextStyleData

@RunWith(RobolectricTestRunner::class)
class SelectionDrawerTest {
    private val calls = mutableListOf<String>()
    private val canvas = object : DrawCanvas {
        override fun save() { calls.add("save") }
        override fun restore() { calls.add("restore") }
        override fun clipRect(rect: Rect, op: Int) { calls.add("clip $rect $op") }
    }
    private val scope = object : DrawingScope {
        override fun context() = DrawContext(canvas)
    }

    /**
     * The paragraph size is given apart from the packed layout size, so a case can make the text
     * wider than its box. fails makes paint throw right after recording itself.
     */
    private fun result(width: Float, height: Float, overflow: Int, fails: Boolean = false) = LayoutResult(
        LayoutInput(overflow, TextStyleData(SpanStyleData(Foreground(null), 0xFF000000L, null, null))),
        object : Paragraphs(width, height, false) {
            override fun paint(canvas: DrawCanvas, color: Long, shadow: Any?, decoration: Any?) {
                calls.add("paint $color")
                if (fails) throw IllegalStateException("paint")
            }
        },
        (100L shl 32) or 20L, // laid out at 100 x 20
    )

    @Test
    fun textIsClippedToItsSizeOnlyWhenItOverflowsWithClipOverflow() {
        val state = TextState(TextParams("hello"))
        val session = TextController(state)
        val collected = mutableListOf<Any?>()
        // With no layout result yet, collecting returns false and drawing makes no canvas call at
        // all.
        assertEquals(false, SelectionDrawer(session, 1).invoke(collected))
        SelectionDrawer(session, 2).invoke(scope)
        assertEquals(emptyList<String>(), calls)

        state.layoutResult = result(80f, 20f, 1)
        assertEquals(true, SelectionDrawer(session, 1).invoke(collected))
        assertEquals(listOf(state.layoutResult), collected)
        SelectionDrawer(session, 2).invoke(scope)
        // 4278190080 is 0xFF000000 written in decimal. An 80-wide paragraph inside the 100-wide
        // box is painted without clipping.
        assertEquals(listOf("paint 4278190080"), calls)

        calls.clear()
        state.layoutResult = result(150f, 20f, 1)
        SelectionDrawer(session, 2).invoke(scope)
        // A 150-wide paragraph exceeds the 100 x 20 box, so painting is wrapped in save, a clip to
        // (0, 0, 100, 20) with op 1, and restore.
        assertEquals(listOf("save", "clip Rect(left=0.0, top=0.0, right=100.0, bottom=20.0) 1", "paint 4278190080", "restore"), calls)

        calls.clear()
        state.layoutResult = result(150f, 20f, 2)
        SelectionDrawer(session, 2).invoke(scope)
        // With overflow value 2, the same oversized paragraph is painted unclipped.
        assertEquals(listOf("paint 4278190080"), calls)
    }

    @Test
    fun aFailedPaintStillRestoresTheCanvas() {
        val state = TextState(TextParams("hello"))
        state.layoutResult = result(150f, 20f, 1, fails = true)
        assertThrows(IllegalStateException::class.java) { SelectionDrawer(TextController(state), 2).invoke(scope) }
        // restore is still the last call after paint threw, so the canvas is restored even when
        // painting fails.
        assertEquals("restore", calls.last())
    }
}
