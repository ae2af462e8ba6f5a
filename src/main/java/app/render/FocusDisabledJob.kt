/*
 * A suspend function object that is handed a coroutine scope and ignores it. Its work goes through
 * FocusableSupport.resetInteraction, which emits Unfocus for the stored Focus and nulls the state,
 * or returns at once when the state holds null.
 */
package app.render

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public class FocusDisabledJob(
    public val enabled: Boolean,
    public val focusedInteraction: MutableState<*>,
    public val interactionSource: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Resets the interaction only when not enabled; enabled runs do nothing.
        if (!enabled) {
            FocusableSupport.resetInteraction(interactionSource, focusedInteraction)
        }
    }
}
