package app.render

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

public class ScheduleRefreshJob(
    public val immediate: Boolean,
    public val country: MutableState<*>,
    public val broker: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Resets the interaction only when not immediate; immediate runs do nothing.
        if (!immediate) {
            FocusableSupport.resetInteraction(broker, country)
        }
    }
}
