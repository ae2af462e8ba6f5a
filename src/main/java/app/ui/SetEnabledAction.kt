package app.ui

import kotlin.jvm.internal.Lambda

/** Applies [enabled] to [target] when invoked. */
class SetEnabledAction(
    val target: EnabledCallback,
    val enabled: Boolean,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Every call passes the same captured value, so repeated calls request the same state.
     */
    override fun invoke() {
        target.setEnabled(enabled)
    }
}
