/*
 * Function object for a DisposableEffect that returns an InteractionCleanup bound to the stored
 * state and interaction source. The mode only selects the cleanup's own mode.
 */
package app.render

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

public class DisposableEffectFactory(
    public val state: MutableState<*>,
    public val interactionSource: MutableInteractionSource,
    public val mode: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Modes 0 and 1 pass through unchanged, and every other value, negatives included, becomes
        // cleanup mode 2.
        return when (mode) {
            0 -> InteractionCleanup(state, interactionSource, 0)
            1 -> InteractionCleanup(state, interactionSource, 1)
            else -> InteractionCleanup(state, interactionSource, 2)
        }
    }
}
