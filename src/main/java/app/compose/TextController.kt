package app.compose

import callbacks.SessionLambda
import callbacks.SessionScope
import composables.TextComposables
import kotlin.jvm.internal.n_2
import kotlin.jvm.internal.o_2
import runtime.RememberCallbacks
import ui.BaseModifier
import ui.ModifierChain

class EditorSession(val host: SessionState) : RememberCallbacks {
    val scopeHolder = SessionScope(this)

    /**
     * Built once per session: the mode-2 drawer draws the text and the mode-0 drawer handles
     * positioning.
     */
    val outputState: ModifierChain = TextComposables.onPositioned(
        n_2.w(n_2.A(BaseModifier.INSTANCE, null, false, 65535), SelectionDrawer(this, 2)),
        SelectionDrawer(this, 0)
    )

    /**
     * Reads host.params.text once here; a later change needs a new value assigned.
     */
    var displayValue: ModifierChain = o_2.g0(
        BaseModifier.INSTANCE,
        false,
        SessionLambda(10, host.params.text, this)
    )

    var pendingValue: ModifierChain = BaseModifier.INSTANCE

    /**
     * Nothing to release, since construction acquires nothing.
     */
    override fun onAbandoned() {}

    override fun onRemembered() {
        host.javaClass
    }

    override fun onForgotten() {
        host.javaClass
    }
}
