/*
 * Modifier node that keeps the latest layout coordinates and reports them to a callback read from
 * a modifier local. Attached coordinates are passed on after each global positioning. Detachment,
 * or the local losing its callback, sends null to the current callback.
 */
package app.render

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope

public class CoordinatesCallbackNode : ModifierLocalConsumer, OnGloballyPositionedModifier {
    public var callback: ((LayoutCoordinates?) -> Unit)? = null
    public var coordinates: LayoutCoordinates? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
        if (coordinates.isAttached) {
            val current = this.coordinates
            if (current != null && current.isAttached) {
                callback?.invoke(current)
            }
        } else {
            // Detached coordinates are still stored above, but the callback receives null.
            callback?.invoke(null)
        }
    }

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        val newCallback = with(scope) { FocusedBoundsLocal.key.current } as ((LayoutCoordinates?) -> Unit)?
        if (newCallback == null) {
            callback?.invoke(null)
        }
        callback = newCallback
    }
}
