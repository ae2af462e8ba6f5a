// Stand-in for Compose's interaction effect and CompositionLocalProvider under renamed names.
package effects

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue

object EffectCalls {
    fun interactionEffect(source: MutableInteractionSource, state: MutableState<*>, composer: Composer, changed: Int) {}

    /**
     * Never calls content, unlike CompositionLocalProvider, which composes it.
     */
    fun provideLocals(values: Array<ProvidedValue<*>>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {}
}
