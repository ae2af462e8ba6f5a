// Stand-in for Compose text's default style, layout result, input, span style and multi-paragraph under renamed names.
package textlayout

class TextStyleSpec {
    companion object {
        @JvmField
        val DEFAULT = TextStyleSpec()
    }
}

class Foreground(private val brush: Any?) {
    fun brush(): Any? = brush
}

class SpanStyleData(@JvmField val foreground: Foreground, private val color: Long, @JvmField val shadow: Any?, @JvmField val decoration: Any?) {
    fun color(): Long = color
}

class TextStyleData(@JvmField val spanStyle: SpanStyleData)

class LayoutInput(@JvmField val overflow: Int, @JvmField val style: TextStyleData)

open class Paragraphs(@JvmField val width: Float, @JvmField val height: Float, @JvmField val exceededMaxLines: Boolean) {
    /**
     * Draws nothing here, while Compose's MultiParagraph paints each paragraph onto the canvas.
     */
    open fun paint(canvas: draw.DrawCanvas, color: Long, shadow: Any?, decoration: Any?) {}
}

class LayoutResult(@JvmField val input: LayoutInput, @JvmField val paragraphs: Paragraphs, @JvmField val size: Long)
