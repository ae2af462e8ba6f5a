// Stand-in for Compose's DrawScope, its draw context and canvas under renamed names.
package draw

import rects.Rect

interface DrawCanvas {
    fun save()
    fun restore()
    fun clipRect(rect: Rect, op: Int)
}

class DrawContext(private val canvas: DrawCanvas) {
    fun canvas(): DrawCanvas = canvas
}

interface DrawingScope {
    fun context(): DrawContext
}
