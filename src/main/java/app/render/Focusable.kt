package app.render

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.modifierLocalOf
import kotlinx.coroutines.CoroutineScope

/** The focusable's focus state and its focus interaction. */
object FocusableSupport {
    fun isFocused(state: MutableState<Boolean>): Boolean = state.value

    /** Ends the current focus interaction, if any, and forgets it. */
    suspend fun resetInteraction(source: MutableInteractionSource, state: MutableState<*>) {
        val focus = state.value as FocusInteraction.Focus? ?: return
        source.emit(FocusInteraction.Unfocus(focus))
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = null
    }
}

/** Brings the focused node into view. */
class BringIntoViewJob(val requester: BringIntoViewRequester, val state: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
    }
}

/** Ends any earlier focus interaction, then emits and keeps a new one. */
class FocusGainedJob(val source: MutableInteractionSource, val state: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FocusableSupport.resetInteraction(source, state)
        val focus = FocusInteraction.Focus()
        source.emit(focus)
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = focus
    }
}

/** Ends the focus interaction on focus loss. */
class FocusLostJob(val source: MutableInteractionSource, val state: MutableState<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FocusableSupport.resetInteraction(source, state)
    }
}

/** On dispose, ends the kept interaction (mode 0 focus, 1 hover, else press) and forgets it. */
class InteractionCleanup(val state: MutableState<*>, val source: MutableInteractionSource, val mode: Int) : DisposableEffectResult {
    override fun dispose() {
        val current = state.value ?: return
        source.tryEmit(
            when (mode) {
                0 -> FocusInteraction.Unfocus(current as FocusInteraction.Focus)
                1 -> HoverInteraction.Exit(current as HoverInteraction.Enter)
                else -> PressInteraction.Cancel(current as PressInteraction.Press)
            }
        )
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = null
    }
}

/** The modifier local through which a parent asks for the focused child's coordinates. */
object FocusedBoundsLocal {
    @JvmField
    val key = modifierLocalOf<((LayoutCoordinates?) -> Unit)?> { null }
}
