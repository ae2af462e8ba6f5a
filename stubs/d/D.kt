// Stand-in for androidx.activity's OnBackPressedDispatcher under its obfuscated name.
package d

import app.ui.EnabledCallback

class k0_2 {
    @JvmField
    val callbacks = ArrayDeque<EnabledCallback>()

    fun a(owner: androidx.lifecycle.LifecycleOwner, callback: EnabledCallback) {
        callbacks.add(callback)
        callback.addCancellable { callbacks.remove(callback) }
    }
}
