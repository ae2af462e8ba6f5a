// Stand-in for the renamed ViewDragHelper (its drag state setter).
package dragging

open class DragHelper {
    @JvmField var dragState = 0

    fun setDragState(state: Int) {
        dragState = state
    }
}
