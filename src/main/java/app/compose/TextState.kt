package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import textlayout.LayoutResult

/** The text a session shows. */
class TextParams(@JvmField val text: String)

/** A text session's state: its parameters, the last layout result, and the value read so a change redraws. */
class TextState(@JvmField val params: TextParams) {
    @JvmField
    var layoutResult: LayoutResult? = null

    @JvmField
    val drawTrigger: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
}
