package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Undoes a registration on dispose: mode 0 removes a back callback, any other mode unregisters a saveable entry. */
class DisposableResult(@JvmField val target: Any?, @JvmField val mode: Int) : DisposableEffectResult {
    override fun dispose() {
        when (mode) {
            0 -> (target as EnabledCallback).remove()
            else -> (target as SaveableStateRegistry.Entry).unregister()
        }
    }
}
