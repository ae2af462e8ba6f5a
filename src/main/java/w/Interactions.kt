package w

import androidx.compose.runtime.MutableState

// Hover interactions: an enter is emitted once and kept in the state until the matching exit
object Interactions {
    @JvmStatic
    fun emitEnter(source: y.j_2, state: MutableState<Any?>, completion: rn.e_2<*>): Any? {
        if (state.value == null) {
            val enter = y.HoverEnter()
            source.b(enter)
            state.value = enter
        }
        return Unit
    }

    @JvmStatic
    fun emitExit(source: y.j_2, state: MutableState<Any?>, completion: rn.e_2<*>): Any? {
        val enter = state.value
        if (enter != null) {
            source.b(y.HoverExit(enter))
            state.value = null
        }
        return Unit
    }

    // Reads a Boolean state after a focus request
    @JvmStatic
    fun readBoolean(state: MutableState<Any?>): Boolean = state.value as Boolean
}
