/*
 * A remember observer tied to a TextState host that builds the modifiers for one text element.
 * SelectionDrawer mode 2 supplies drawing and mode 0 supplies the positioned callback, a session
 * lambda over the host's text feeds the semantics modifier, and the selection modifiers start
 * empty.
 */
package app.compose

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import callbacks.SessionLambda
import callbacks.SessionScope
import composables.TextComposables
import kotlin.jvm.internal.n_2
import kotlin.jvm.internal.o_2

class TextController(val host: TextState) : RememberObserver {
    val scopeHolder = SessionScope(this)

    val coreModifiers: Modifier = TextComposables.onPositioned(
        n_2.w(n_2.A(Modifier, null, false, 65535), SelectionDrawer(this, 2)),
        SelectionDrawer(this, 0)
    )

    var semanticsModifier: Modifier = o_2.g0(
        Modifier,
        false,
        SessionLambda(10, host.params.text, this)
    )

    var selectionModifiers: Modifier = Modifier

    override fun onAbandoned() {}

    override fun onRemembered() {
        host.javaClass
    }

    override fun onForgotten() {
        host.javaClass
    }
}
